// Stand-in for x.W_2 (Compose toolkit class under an obfuscated or renamed name).
package x;

public class W_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public W_2() {
    }

    public W_2(Object p0, Object p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
