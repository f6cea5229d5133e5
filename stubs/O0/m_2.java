// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under an obfuscated name.
package O0;

public class m_2 {
    public final float a;

    public m_2(float fontScale) {
        this.a = fontScale;
    }

    /** convertSpToDp. */
    public float a(float sp) {
        return sp * a;
    }

    /** convertDpToSp. */
    public float b(float dp) {
        return dp / a;
    }
}
