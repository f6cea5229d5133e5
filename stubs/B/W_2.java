// Stand-in for B.W_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class W_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public W_2() {
    }

    public W_2(B.Z_2 p0, boolean p1) {
        this.args = new Object[] {p0, p1};
    }
}
