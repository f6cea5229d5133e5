// Stand-in for B.f_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class f_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public f_2() {
    }

    public f_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
