// Stand-in for semantics.SemanticsProperties (Compose toolkit class under an obfuscated or renamed name).
package semantics;

public class SemanticsProperties {
    public SemanticsProperties() {
    }

    public static Object setContentDescription(semantics.PropertyMap p0, java.lang.String p1) {
        return null;
    }
}
