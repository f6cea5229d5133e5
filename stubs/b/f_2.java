// Stand-in for b.f_2 (Compose toolkit class under an obfuscated or renamed name).
package b;

public class f_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public f_2() {
    }

    public f_2(b.I_2 p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
