// Stand-in for E1.s_2 (Compose toolkit class under an obfuscated or renamed name).
package E1;

public class s_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public s_2() {
    }

    public s_2(Object p0, int p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
