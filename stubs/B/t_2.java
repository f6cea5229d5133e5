// Stand-in for B.t_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class t_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public t_2() {
    }

    public t_2(B.o_2 p0, int p1, int p2, B.T_2 p3, Object p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
