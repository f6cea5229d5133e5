// Stand-in for androidx.compose.ui.text.font.FontStyle under an obfuscated name (a = value).
package H0;

public class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
