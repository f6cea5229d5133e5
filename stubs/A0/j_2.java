// Stand-in for A0.j_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class j_2 {
    public j_2() {
    }

    public static U.o_2 a(U.o_2 p0, boolean p1, Object p2) {
        return U.o_2.with(p0, "A0.j_2.a", p1, p2);
    }
}
