// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (the same as b0.W_2).
package graphics;

public class SolidColor extends b0.W_2 {
    public SolidColor(Object color) {
        super(color);
    }
}
