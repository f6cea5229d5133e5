// Stand-in for B.x_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class x_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public x_2() {
    }

    public x_2(Object p0, int p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
