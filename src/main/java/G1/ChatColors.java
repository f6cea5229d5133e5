/*
 * Static colour getters that forward to Palette on every call and cache nothing, so callers always
 * get what Palette returns at that moment.
 */
package G1;

import app.theme.Palette;

/** The chat screens' colour roles: they hand on to Palette. */
public final class ChatColors {
    private ChatColors() {
    }

    /** Accent. */
    public static long accent() {
        return Palette.accent();
    }

    /** Track of progress bars. */
    public static long track() {
        // The track reads Palette.outline(), so it changes together with outlines.
        return Palette.outline();
    }

    /** Error. */
    public static long error() {
        return Palette.error();
    }

    /** Content on the accent. */
    public static long onAccent() {
        return Palette.onAccent();
    }

    /** Surface of buttons and dialogs. */
    public static long surface() {
        return Palette.surface();
    }

    /** Primary text. */
    public static long textPrimary() {
        return Palette.textPrimary();
    }

    /** Muted text (placeholders, dates). */
    public static long textMuted() {
        return Palette.textMuted();
    }

    /** Secondary text (hints, previews). */
    public static long textSecondary() {
        return Palette.textSecondary();
    }

    /** The current palette. */
    public static Palette palette() {
        // Returns Palette.theme() itself; no copy is made here.
        return Palette.theme();
    }
}
