// Stand-in for I.Q0 (Compose toolkit class under an obfuscated or renamed name).
package I;

public class Q0 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Q0() {
    }

    public Q0(Object p0, I.c0_2 p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
