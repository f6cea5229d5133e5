// Stand-in for w.e_2 (Compose toolkit class under an obfuscated or renamed name).
package w;

public class e_2 {
    public static w.d_2 a;

    public e_2() {
    }

    public static w.d_2 a(java.lang.Object p0) {
        return null;
    }

    public static w.d_2 a(int p0) {
        return null;
    }
}
