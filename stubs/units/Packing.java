// Stand-in for units.Packing (Compose toolkit class under an obfuscated or renamed name).
package units;

public class Packing {
    public Packing() {
    }

    public static long pack(float p0, float p1) {
        return 0;
    }

    public static long pack(java.lang.Object p0, java.lang.Object p1) {
        return 0;
    }

    public static boolean isSpecified(long p0) {
        return false;
    }
}
