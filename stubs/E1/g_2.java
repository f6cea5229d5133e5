// Stand-in for E1.g_2 (Compose toolkit class under an obfuscated or renamed name).
package E1;

public class g_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public g_2() {
    }

    public g_2(int p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
