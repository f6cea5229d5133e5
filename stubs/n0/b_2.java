// Stand-in for n0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class b_2 {
    public b_2() {
    }

    public static U.o_2 s() {
        return U.o_2.with(U.l_2.a, "n0.b_2.s");
    }

    public static Object r() {
        return null;
    }

    public static java.lang.String o(java.lang.String p0, java.lang.String p1, int p2, int p3) {
        return null;
    }
}
