// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under an obfuscated name: a color holder.
package N0;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    /** takeOrElse: this style unless its colour is unset (16L), else what other gives. */
    public m_2 b(V1.a_2 other) {
        return color != 16L ? this : (m_2) other.a();
    }
}
