// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's kinds under an obfuscated
// name (d = Character, e = Word, f = Paragraph).
package B;

public class s_2 {
    public static final s_2 d = new s_2("Character");
    public static final s_2 e = new s_2("Word");
    public static final s_2 f = new s_2("Paragraph");

    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
