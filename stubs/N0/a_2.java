// Stand-in for androidx.compose.ui.text.style.BaselineShift under an obfuscated name (a = multiplier).
package N0;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
