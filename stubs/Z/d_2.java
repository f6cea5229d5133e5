// Stand-in for Z.d_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class d_2 {
    public d_2() {
    }

    public static Object A(Z.s_2 p0) {
        return null;
    }

    public static Object o(Z.c_2 p0) {
        return null;
    }
}
