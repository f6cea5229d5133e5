// Stand-in for O0.p_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class p_2 {
    public p_2() {
    }

    public static boolean a(long p0, long p1) {
        return false;
    }
}
