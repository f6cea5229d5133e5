// Stand-in for Compose SemanticsPropertyReceiver under a renamed name.
package semantics;

public class PropertyMap {
    public PropertyMap() {
    }
}
