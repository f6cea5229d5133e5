// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under an obfuscated name: a color holder.
package N0;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }
}
