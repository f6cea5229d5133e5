// Stand-in for Compose SemanticsPropertyReceiver under a renamed name: the properties set on it.
package semantics;

public class PropertyMap {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public PropertyMap() {
    }
}
