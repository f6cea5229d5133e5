// Stand-in for androidx.compose.ui.text.style.LineBreak under an obfuscated name (b = Simple).
package N0;

public final class e_2 {
    public static final int b = 0x10101;

    private e_2() {
    }
}
