// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under an obfuscated name.
package O0;

public class m_2 {
    public m_2(float fontScale) {
    }
}
