// Stand-in for B.e_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class e_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public e_2() {
    }

    public e_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
}
