// Stand-in for O0.h_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class h_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public h_2() {
    }

    public h_2(long p0) {
        this.args = new Object[] {p0};
    }
}
