// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an obfuscated name.
package h0;

public class n_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public n_2() {
    }

    public n_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
}
