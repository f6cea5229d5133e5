// Stand-in for Compose SemanticsPropertiesKt under a renamed name (contentDescription setter).
package semantics;

public class SemanticsProperties {
    public SemanticsProperties() {
    }

    public static void setContentDescription(semantics.PropertyMap p0, java.lang.String p1) {
        // Nothing to act on under this runtime.
    }
}
