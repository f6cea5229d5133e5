// Stand-in for androidx.compose.ui.text.style.TextMotion under an obfuscated name: named constants.
package N0;

public class p_2 {
    public static final p_2 c = new p_2("c");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }
}
