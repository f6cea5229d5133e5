// Stand-in for androidx.compose.ui.Alignment.Vertical under an obfuscated name: a named holder.
package U;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
