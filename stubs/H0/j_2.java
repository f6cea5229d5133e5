// Stand-in for androidx.compose.ui.text.font.FontFamily under an obfuscated name: named constants.
package H0;

public class j_2 {
    public static final j_2 d = new j_2("d");
    public static final j_2 f = new j_2("f");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
