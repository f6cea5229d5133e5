// Stand-in for androidx.compose.ui.text.style.TextIndent under an obfuscated name: named constants.
package N0;

public class o_2 {
    public static final o_2 c = new o_2("c");

    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
