/*
 * Holds four final colours. of() takes a palette's background as base, surface as highlight,
 * accent as glowA and secondary as glowB, copying them once, so a new theme needs a new call.
 */
package theme;

import app.theme.Palette;

/** Colours of the app background: base surface, shimmer highlight and two soft glows. */
public final class GradientColors {
    public final long base;
    public final long highlight;
    public final long glowA;
    public final long glowB;

    public GradientColors(long base, long highlight, long glowA, long glowB) {
        this.base = base;
        this.highlight = highlight;
        this.glowA = glowA;
        this.glowB = glowB;
    }

    public static GradientColors of(Palette palette) {
        return new GradientColors(palette.background, palette.surface, palette.accent, palette.secondary);
    }
}
