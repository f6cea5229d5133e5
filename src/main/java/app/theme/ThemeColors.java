package app.theme;

/** A palette seen as a colour scheme: the roles the material widgets ask for. */
public class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;

    public ThemeColors(Palette palette) {
        this.primary = palette.accent;
        this.onPrimary = palette.onAccent;
        this.surface = palette.surface;
        this.surfaceVariant = palette.surfaceVariant;
        this.onSurface = palette.onSurface;
        this.onSurfaceVariant = palette.textSecondary;
        this.outline = palette.outline;
        this.error = palette.error;
    }
}
