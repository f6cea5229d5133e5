// Stand-in for androidx.compose.ui.geometry.Offset's helpers under an obfuscated name: x in the high
// 32 bits, y in the low (d = x, e = y, h = minus, c = distance).
package a0;

public class c_2 {
    public c_2() {
    }

    public static float d(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }

    public static float e(long p0) {
        return Float.intBitsToFloat((int) p0);
    }

    /** a - b. */
    public static long h(long a, long b) {
        return O0.r_2.d(d(a) - d(b), e(a) - e(b));
    }

    /** getDistance. */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }
}
