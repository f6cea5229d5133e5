// Stand-in for androidx.compose.ui.text.font.FontSynthesis under an obfuscated name (a = value).
package H0;

public class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
