// Stand-in for the TextRange helpers under an obfuscated name (e = min, d = max, c = length, f = collapsed).
package C0;

public class J_2 {
    public static int c;

    public J_2() {
    }

    /** TextRange start: the low of the two packed ends. */
    public static int e(long p0) {
        return Math.min((int) (p0 >> 32), (int) p0);
    }

    /** TextRange end. */
    public static int d(long p0) {
        return Math.max((int) (p0 >> 32), (int) p0);
    }

    /** TextRange length. */
    public static int c(long p0) {
        return d(p0) - e(p0);
    }

    /** TextRange collapsed: both ends at the same offset. */
    public static boolean f(long p0) {
        return (int) (p0 >> 32) == (int) p0;
    }
}
