// Stand-in for androidx.compose.ui.graphics.Color's companion under a renamed name (Black).
package graphics;

public class Colors {
    public static Object Black = new b0.v_2(b0.v_2.b);

    public Colors() {
    }
}
