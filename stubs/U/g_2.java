// Stand-in for androidx.compose.ui.Alignment under an obfuscated name: a named holder.
package U;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
