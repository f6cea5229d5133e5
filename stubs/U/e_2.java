// Stand-in for androidx.compose.ui.Alignment.Horizontal under an obfuscated name: a named holder.
package U;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
