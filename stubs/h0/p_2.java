// Stand-in for h0.p_2 (Compose toolkit class under an obfuscated or renamed name).
package h0;

public class p_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public p_2() {
    }

    public p_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
