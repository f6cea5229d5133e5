/*
 * Both overloads return whatever Surfaces.card builds from the same arguments.
 */
package G1;

import app.theme.Surfaces;

/** Card surfaces of the chat screens: they hand on to Surfaces.card. */
public final class ChatCards {
    private ChatCards() {
    }

    public static U.o_2 card(U.o_2 modifier, w.d_2 shape, Object style, long color, boolean highlighted, int defaults) {
        return Surfaces.card(modifier, shape, style, color, highlighted, defaults);
    }

    /**
     * The shorter overload passes 0 for defaults; every other argument goes through unchanged.
     */
    public static U.o_2 card(U.o_2 modifier, w.d_2 shape, Object style, long color, boolean highlighted) {
        return Surfaces.card(modifier, shape, style, color, highlighted, 0);
    }
}
