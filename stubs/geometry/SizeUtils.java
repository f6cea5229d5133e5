// Stand-in for geometry.SizeUtils (Compose toolkit class under an obfuscated or renamed name).
package geometry;

public class SizeUtils {
    public SizeUtils() {
    }

    public static float height(java.lang.Object p0) {
        return 0;
    }

    public static float width(java.lang.Object p0) {
        return 0;
    }
}
