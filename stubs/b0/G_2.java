// Stand-in for b0.G_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class G_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public G_2() {
    }

    public G_2(java.util.List p0, java.lang.Object p1, java.lang.Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
