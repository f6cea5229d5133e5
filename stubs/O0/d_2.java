// Stand-in for O0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class d_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public d_2() {
    }

    public d_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
