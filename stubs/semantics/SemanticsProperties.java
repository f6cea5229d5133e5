// Stand-in for Compose SemanticsPropertiesKt under a renamed name (contentDescription setter).
package semantics;

public class SemanticsProperties {
    public SemanticsProperties() {
    }

    public static void setContentDescription(semantics.PropertyMap properties, java.lang.String description) {
        // Nothing to act on under this runtime.
    }
}
