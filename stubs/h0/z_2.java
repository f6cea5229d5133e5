// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under an obfuscated name.
package h0;

public class z_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public z_2() {
    }

    public z_2(float p0) {
        this.args = new Object[] {p0};
    }
}
