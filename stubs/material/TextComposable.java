// Stand-in for androidx.compose.material3.TextKt.Text under a renamed name (hands on to F.Y0_2).
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, compose.Composer composer,
            int changed, int changed1, int defaults) {
        F.Y0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
