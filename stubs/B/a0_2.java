// Stand-in for B.a0_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class a0_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public a0_2() {
    }

    public a0_2(B.Z_2 p0, boolean p1) {
        this.args = new Object[] {p0, p1};
    }
}
