// Stand-in for Compose TextUnit under an obfuscated name (type in the high word, value bits in the low word).
package O0;

public class n_2 {
    public n_2() {
    }

    /** value. */
    public static float c(long p0) {
        return Float.intBitsToFloat((int) p0);
    }

    /** type (Sp 1L << 32, Em 2L << 32, Unspecified 0). */
    public static long b(long p0) {
        return p0 & 0xff00000000L;
    }
}
