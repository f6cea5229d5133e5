/*
 * Takes surfaceVariant and error from a palette once, at construction; both fields are final, so
 * the object never changes afterwards.
 */
package app.theme;

/** A palette seen as a colour scheme: the roles the material widgets ask for. */
public class ThemeColors {
    public final long surfaceVariant;
    public final long error;

    public ThemeColors(Palette palette) {
        this.surfaceVariant = palette.surfaceVariant;
        this.error = palette.error;
    }
}
