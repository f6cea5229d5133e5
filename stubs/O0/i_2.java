// Stand-in for O0.i_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class i_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public i_2() {
    }

    public i_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
