// Stand-in for graphics.GradientBrush (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class GradientBrush {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public GradientBrush() {
    }

    public GradientBrush(java.util.List p0, long p1, float p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
