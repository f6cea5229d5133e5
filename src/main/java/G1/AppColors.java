/*
 * Four static pass-throughs to Palette, read on each call: three text colours as long values, and
 * the current Palette from Palette.theme().
 */
package G1;

import app.theme.Palette;

/** Text colours of the download panel: they hand on to Palette. */
public final class AppColors {
    private AppColors() {
    }

    public static long primaryText() {
        return Palette.textPrimary();
    }

    public static long secondaryText() {
        return Palette.textSecondary();
    }

    public static long mutedText() {
        return Palette.textMuted();
    }

    public static Palette scheme() {
        return Palette.theme();
    }
}
