// Stand-in for androidx.compose.ui.text.style.TextDecoration under an obfuscated name: named constants.
package N0;

public class j_2 {
    public static final j_2 b = new j_2("b");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
