// Stand-in for B.g_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class g_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public g_2() {
    }

    public g_2(U.o_2 p0, V1.a_2 p1, boolean p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }

    public g_2(boolean p0, N0.h_2 p1, B.Z_2 p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
