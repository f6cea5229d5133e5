// Stand-in for A0.n_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class n_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public A0.i_2 d;
    public int g;

    public n_2() {
    }

    public n_2(U.n_2 p0, boolean p1, t0.D p2, A0.i_2 p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
