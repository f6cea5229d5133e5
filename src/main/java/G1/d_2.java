package G1;

import app.theme.Palette;

/** The chat screens' colour roles: they hand on to Palette. */
public final class d_2 {
    private d_2() {
    }

    /** Accent. */
    public static long a() {
        return Palette.accent();
    }

    /** Track of progress bars. */
    public static long b() {
        return Palette.outline();
    }

    /** Error. */
    public static long c() {
        return Palette.error();
    }

    /** Content on the accent. */
    public static long d() {
        return Palette.onAccent();
    }

    /** Surface of buttons and dialogs. */
    public static long e() {
        return Palette.surface();
    }

    /** Primary text. */
    public static long f() {
        return Palette.textPrimary();
    }

    /** Muted text (placeholders, dates). */
    public static long g() {
        return Palette.textMuted();
    }

    /** Secondary text (hints, previews). */
    public static long h() {
        return Palette.textSecondary();
    }

    /** The current palette. */
    public static Palette i() {
        return Palette.theme();
    }
}
