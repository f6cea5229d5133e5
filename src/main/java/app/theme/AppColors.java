/*
 * Maps the colour names these pages use onto Palette roles and reads the current theme from
 * ThemeStore.
 */
package app.theme;

/** Colour roles of the settings and setup pages, read from the current theme. */
public final class AppColors {
    private AppColors() {
    }

    /** The theme the app shows now (ThemeStore.current). */
    public static AppTheme currentTheme() {
        // The cast relies on ThemeStore.current holding an AppTheme.
        return (AppTheme) ThemeStore.current.getValue();
    }

    public static long primary() {
        // Same value as textPrimary().
        return Palette.textPrimary();
    }

    public static long accent() {
        return Palette.accent();
    }

    public static long onAccent() {
        return Palette.onAccent();
    }

    public static long textPrimary() {
        return Palette.textPrimary();
    }

    public static long textSecondary() {
        return Palette.textSecondary();
    }

    public static long textHint() {
        // Hints use the muted text role.
        return Palette.textMuted();
    }

    public static long container() {
        // Containers use the surface role.
        return Palette.surface();
    }

    public static long trackInactive() {
        // The inactive track uses the outline role.
        return Palette.outline();
    }
}
