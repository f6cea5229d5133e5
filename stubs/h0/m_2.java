// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an obfuscated name.
package h0;

public class m_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public m_2() {
    }

    public m_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
}
