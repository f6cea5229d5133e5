// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an obfuscated name.
package P0;

public final class b_2 {
    private b_2() {
    }

    /** forScale: a converter for non-linear scales (1.03 and up), null when linear scaling applies. */
    public static Object a(float fontScale) {
        // Compose returns table-based, non-linear converters here, not linear ones.
        return fontScale < 1.03F ? null : new O0.m_2(fontScale);
    }
}
