// Stand-in for O0.n_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class n_2 {
    public n_2() {
    }

    public static float c(long p0) {
        return 0;
    }

    public static long b(long p0) {
        return 0;
    }
}
