package G1;

/** ThemeColors under the short names the chat screens read: h muted dots, p positive text, q tint. */
public final class g_2 extends app.theme.ThemeColors {
    public final long h;
    public final long p;
    public final long q;

    public g_2(app.theme.Palette palette) {
        super(palette);
        this.h = palette.textMuted;
        this.p = palette.accent;
        this.q = palette.accent;
    }
}
