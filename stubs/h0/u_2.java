// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an obfuscated name.
package h0;

public class u_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public u_2() {
    }

    public u_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
}
