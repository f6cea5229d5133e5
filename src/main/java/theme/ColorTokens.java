/*
 * Each method reads the current palette on every call, so dialog colours follow theme changes. The
 * method names are roles, not palette fields: primary reads textPrimary, secondary reads
 * textSecondary, onSurfaceVariant reads textMuted, tertiary reads tertiary and errorColor reads
 * accent.
 */
package theme;

import app.theme.Palette;

/** Colour roles of the dialogs and icon actions (ScreenContent, DialogButtonContent): they hand on to Palette. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** Titles and icon actions. */
    public static long primaryColor() {
        return Palette.textPrimary();
    }

    /** Hints and placeholders. */
    public static long secondaryColor() {
        return Palette.textSecondary();
    }

    /** Quiet icons (Remove from list). */
    public static long onSurfaceVariantColor() {
        return Palette.textMuted();
    }

    /** Delete icons and minor text. */
    public static long tertiaryColor() {
        return Palette.theme().tertiary;
    }

    /** Dialog action buttons (Close, Download Kokoro). */
    public static long errorColor() {
        return Palette.accent();
    }
}
