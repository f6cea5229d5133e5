// Stand-in for H0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class b_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public b_2() {
    }

    public b_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
