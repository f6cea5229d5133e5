// Stand-in for A0.f_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class f_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public f_2() {
    }

    public f_2(int p0) {
        this.args = new Object[] {p0};
    }
}
