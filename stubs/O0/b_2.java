// Stand-in for androidx.compose.ui.unit.Density under an obfuscated name: density and font scale.
package O0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float c() {
        return density;
    }

    /** fontScale. */
    public float o() {
        return fontScale;
    }

    /** toPx of a TextUnit in sp. */
    public float G(long sp) {
        // The unit type is ignored here, unlike Compose, which throws unless it is sp.
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }

    /** Dp to sp. */
    public long S(float dp) {
        return O0.o_2.E(0) & ~0xffffffffL | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }
}
