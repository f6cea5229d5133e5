// Stand-in for androidx.compose.foundation.layout.PaddingKt under an obfuscated name: padding modifiers as plain elements.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative values are kept as given, here and in the other padding methods of this class;
        // Compose's padding throws IllegalArgumentException for them.
        return U.o_2.with(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    /** padding(horizontal, vertical). */
    public static U.o_2 g(U.o_2 modifier, float horizontal, float vertical) {
        return U.o_2.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** padding(all). */
    public static U.o_2 f(U.o_2 modifier, float all) {
        return g(modifier, all, all);
    }

    /** padding(start, top, end, bottom). */
    public static U.o_2 i(U.o_2 modifier, float start, float top, float end, float bottom) {
        return U.o_2.with(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the $default mask. */
    public static r.T_2 a(float value, int defaults) {
        return new r.T_2((defaults & 1) != 0 ? 0F : value, (defaults & 2) != 0 ? 0F : value);
    }
}
