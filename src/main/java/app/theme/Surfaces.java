/*
 * Builds a card modifier in four steps. It fills each defaulted argument from the bits of
 * defaults, paints the colour in the shape, adds an accent border when highlighted and adds a
 * shadow for Elevated, all with the same shape.
 */
package app.theme;

/** The card surface every panel of the app sits on. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * modifier.card(shape, style, color, highlighted). defaults: 1 shape (medium corners), 2 style
     * (flat), 4 color (the theme's surface), 8 highlighted (false). A highlighted card takes an
     * accent border.
     */
    public static U.o_2 card(U.o_2 modifier, w.d_2 shape, Object style, long color, boolean highlighted, int defaults) {
        // A set bit overrides whatever was passed. For example, defaults 15 ignores all four
        // arguments and gives a flat, unbordered card in the theme surface with medium corners.
        if ((defaults & 1) != 0) {
            shape = w.e_2.a(Radii.medium);
        }
        if ((defaults & 2) != 0) {
            style = CardStyle.Flat;
        }
        if ((defaults & 4) != 0) {
            color = Palette.surface();
        }
        if ((defaults & 8) != 0) {
            highlighted = false;
        }
        U.o_2 card = androidx.compose.foundation.a_2.b(modifier, color, shape);
        if (highlighted) {
            card = U.o_2.with(card, "border", Palette.accent(), shape);
        }
        if (style == CardStyle.Elevated) {
            card = U.o_2.with(card, "shadow", shape);
        }
        return card;
    }
}
