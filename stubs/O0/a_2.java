// Stand-in for O0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class a_2 {
    public a_2() {
    }

    public static int j(long p0) {
        return 0;
    }

    public static int g(long p0) {
        return 0;
    }

    public static int h(long p0) {
        return 0;
    }

    public static int i(long p0) {
        return 0;
    }

    public static boolean d(long p0) {
        return false;
    }
}
