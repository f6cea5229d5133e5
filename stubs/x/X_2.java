// Stand-in for x.X_2 (Compose toolkit class under an obfuscated or renamed name).
package x;

public class X_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public X_2() {
    }

    public X_2(int p0, int p1, int p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
