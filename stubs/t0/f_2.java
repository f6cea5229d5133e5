// Stand-in for t0.f_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public class f_2 {
    public f_2() {
    }

    public static U.n_2 f(K.d_2 p0) {
        return null;
    }

    public static Object b(K.d_2 p0, U.n_2 p1) {
        return null;
    }
}
