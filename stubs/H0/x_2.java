// Stand-in for H0.x_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class x_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object b;

    public x_2() {
    }

    public x_2(int p0, H0.u_2 p1, H0.t_2 p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
