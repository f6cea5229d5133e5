// Stand-in for androidx.compose.foundation.layout.SizeKt under an obfuscated name (b = fillMaxSize element):
// size modifiers are kept as plain elements.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static U.o_2 b(U.o_2 modifier, float fraction) {
        return U.o_2.with(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static U.o_2 c(U.o_2 modifier, float height) {
        return U.o_2.with(modifier, "height", height);
    }

    /** size(dp). */
    public static U.o_2 h(U.o_2 modifier, float size) {
        return U.o_2.with(modifier, "size", size);
    }

    /** Modifier.width(dp). */
    public static U.o_2 k(float width) {
        return U.o_2.with(U.l_2.a, "width", width);
    }

    /** Modifier.size(dp). */
    public static U.o_2 l(float size) {
        return U.o_2.with(U.l_2.a, "size", size);
    }

    /** heightIn / widthIn(min, max) with the $default mask. */
    public static U.o_2 e(U.o_2 modifier, float min, float max, int defaults) {
        // The element keeps min and max but not whether they bound the width or the height.
        return U.o_2.with(modifier, "sizeIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** width(dp) on a modifier. */
    public static U.o_2 i(U.o_2 modifier, float width, int defaults) {
        return U.o_2.with(modifier, "width", width);
    }

    /** size(width, height) on a modifier. */
    public static U.o_2 i(U.o_2 modifier, float width, float height) {
        return U.o_2.with(modifier, "size", width, height);
    }
}
