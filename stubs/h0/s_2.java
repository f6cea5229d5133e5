// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under an obfuscated name.
package h0;

public class s_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public s_2() {
    }

    public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
