/*
 * Adds three roles to ThemeColors, copied as long values from the palette in the constructor, so
 * later changes to the palette's fields don't reach them.
 */
package G1;

/** ThemeColors with the roles the chat screens read: muted (typing dots), positive (Installed), alert (voice errors). */
public final class ChatColorScheme extends app.theme.ThemeColors {
    public final long muted;
    public final long positive;
    public final long alert;

    public ChatColorScheme(app.theme.Palette palette) {
        super(palette);
        this.muted = palette.textMuted;
        this.positive = palette.accent;
        this.alert = palette.accent;
    }
}
