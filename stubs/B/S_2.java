// Stand-in for B.S_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class S_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public S_2() {
    }

    public S_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
