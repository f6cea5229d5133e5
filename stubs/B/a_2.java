// Stand-in for B.a_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public a_2() {
    }

    public a_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
