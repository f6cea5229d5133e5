// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment under an obfuscated name: horizontal and vertical bias.
package U;

public class c_2 {
    public final float horizontal;
    public final float vertical;

    public c_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
