// Stand-in for C0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class b_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public b_2() {
    }

    public b_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
