// Stand-in for B.b0_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class b0_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public b0_2() {
    }

    public b0_2(x.i0_2 p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
