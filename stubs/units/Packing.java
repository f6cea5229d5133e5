// Stand-in for androidx.compose.ui.geometry.OffsetKt under a renamed name: pack(x, y) and isSpecified.
package units;

public final class Packing {
    private Packing() {
    }

    public static long pack(float x, float y) {
        return O0.r_2.d(x, y);
    }

    public static long pack(Object x, Object y) {
        return pack(((Number) x).floatValue(), ((Number) y).floatValue());
    }

    /** Not the Unspecified offset (NaN, NaN). */
    public static boolean isSpecified(long v) {
        return (v & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
