// Stand-in for androidx.compose.ui.unit.DensityImpl (density, fontScale, converter) under an obfuscated name.
package O0;

public class d_2 extends b_2 {
    public d_2(float density, float fontScale, Object converter) {
        // The converter is ignored here, unlike Compose, which converts sp with it.
        super(density, fontScale);
    }
}
