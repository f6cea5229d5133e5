// Stand-in for A.b_2 (Compose toolkit class under an obfuscated or renamed name).
package A;

public class b_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a_3;
    public Object b;
    public Object c;
    public Object d;
    public static A.b_2 h = new b_2();

    public b_2() {
    }

    public b_2(O0.l_2 p0, C0.K_2 p1, O0.c_2 p2, H0.i_2 p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
