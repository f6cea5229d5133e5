// Stand-in for androidx.compose.ui.unit.DensityImpl under an obfuscated name (d = density, e = fontScale).
package O0;

public class c_2 extends b_2 {
    public final float d;
    public final float e;

    public c_2(float density, float fontScale) {
        super(density, fontScale);
        this.d = density;
        this.e = fontScale;
    }
}
