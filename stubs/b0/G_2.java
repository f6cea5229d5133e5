// Stand-in for the linear gradient brush (Compose toolkit class under an obfuscated name): a graphics.Brush.
package b0;

public class G_2 extends graphics.Brush {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public G_2() {
    }

    public G_2(java.util.List p0, java.lang.Object p1, java.lang.Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
