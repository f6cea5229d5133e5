/*
 * Builds a flat card through Surfaces.card. When the tone is Accent and the colour is defaulted,
 * it first swaps in an accent tint.
 */
package app.theme;

/** A small box surface (icon boxes): the card surface in the given tone. */
public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    public static U.o_2 surface(U.o_2 modifier, w.d_2 shape, Object tone, long color, boolean highlighted, int defaults) {
        // For example, defaults 5 with Accent sets color to b0.v_2.b(accent, 0.16F) and leaves 1,
        // so only the shape is still defaulted. With Base, bit 4 stays set and the theme surface
        // is used.
        if ((defaults & 4) != 0 && tone == SurfaceTone.Accent) {
            color = b0.v_2.b(Palette.accent(), 0.16F);
            defaults &= ~4;
        }
        return Surfaces.card(modifier, shape, CardStyle.Flat, color, highlighted, defaults & ~2);
    }
}
