// Stand-in for androidx.compose.ui.text.TextLayoutInput under an obfuscated name: the laid-out text (a).
package C0;

public class G_2 {
    public C0.g_2 a;

    public G_2() {
        this(new C0.g_2());
    }

    public G_2(C0.g_2 text) {
        this.a = text;
    }
}
