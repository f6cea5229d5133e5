// Stand-in for a0.c_2 (Compose toolkit class under an obfuscated or renamed name).
package a0;

public class c_2 {
    public c_2() {
    }

    public static float d(long p0) {
        return 0;
    }

    public static float e(long p0) {
        return 0;
    }
}
