// Stand-in for H0.k_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class k_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public k_2() {
    }

    public k_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
