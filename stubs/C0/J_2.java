// Stand-in for C0.J_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class J_2 {
    public static int c;

    public J_2() {
    }

    public static int e(long p0) {
        return 0;
    }

    public static int d(long p0) {
        return 0;
    }
}
