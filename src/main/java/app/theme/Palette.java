/*
 * Holds one immutable colour set per theme and offers the current theme's colours through static
 * getters. The constructor turns each 0xAARRGGBB int into a long field through b0.v_2.pack and
 * then builds a G1.ChatColorScheme from the finished palette. The static getters go through
 * theme() and AppColors.currentTheme() on every read. They never keep a palette, so they always
 * return the colours of the theme selected at that moment.
 */
package app.theme;

/**
 * The colours of one theme (Color values packed as longs), and the statics that read the current
 * theme's colours. Every screen asks here, so a theme change recolours the whole app.
 */
public final class Palette {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long accent;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long outline;
    public final long highlight;
    public final long muted;
    public final long secondary;
    public final long tertiary;
    public final long warning;
    public final long error;
    /** The same colours as a colour scheme (error, surfaceVariant...). */
    public final G1.ChatColorScheme colors;

    /** Colours as 0xAARRGGBB ints. */
    public Palette(int background, int surface, int surfaceVariant, int onSurface, int accent, int onAccent, int textPrimary,
            int textSecondary, int textMuted, int outline, int highlight, int muted, int secondary, int tertiary, int warning,
            int error) {
        this.background = b0.v_2.pack(background);
        this.surface = b0.v_2.pack(surface);
        this.surfaceVariant = b0.v_2.pack(surfaceVariant);
        this.onSurface = b0.v_2.pack(onSurface);
        this.accent = b0.v_2.pack(accent);
        this.onAccent = b0.v_2.pack(onAccent);
        this.textPrimary = b0.v_2.pack(textPrimary);
        this.textSecondary = b0.v_2.pack(textSecondary);
        this.textMuted = b0.v_2.pack(textMuted);
        this.outline = b0.v_2.pack(outline);
        this.highlight = b0.v_2.pack(highlight);
        this.muted = b0.v_2.pack(muted);
        this.secondary = b0.v_2.pack(secondary);
        this.tertiary = b0.v_2.pack(tertiary);
        this.warning = b0.v_2.pack(warning);
        this.error = b0.v_2.pack(error);
        // The palette itself is passed in, so this call has to stay after every field is set; a
        // field assigned later would still read as 0 inside the scheme.
        this.colors = new G1.ChatColorScheme(this);
    }

    /** The current theme's palette. */
    public static Palette theme() {
        // Nothing is cached: each call asks AppColors for the current theme, so a colour read
        // before a theme switch keeps the old value.
        return AppColors.currentTheme().palette;
    }

    /**
     * These getters cover only some fields: background, surfaceVariant, muted, secondary, tertiary
     * and warning are read through theme() directly, as ColorTokens.tertiaryColor does.
     */
    public static long accent() {
        return theme().accent;
    }

    public static long onAccent() {
        return theme().onAccent;
    }

    public static long textPrimary() {
        return theme().textPrimary;
    }

    public static long textSecondary() {
        return theme().textSecondary;
    }

    public static long textMuted() {
        return theme().textMuted;
    }

    public static long outline() {
        return theme().outline;
    }

    public static long surface() {
        return theme().surface;
    }

    public static long onSurface() {
        return theme().onSurface;
    }

    public static long highlight() {
        return theme().highlight;
    }

    public static long error() {
        return theme().error;
    }
}
