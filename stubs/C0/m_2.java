// Stand-in for androidx.compose.ui.text.LinkAnnotation under an obfuscated name.
package C0;

public class m_2 {
    public m_2() {
    }
}
