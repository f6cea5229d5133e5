// Stand-in for androidx.compose.ui.graphics.painter.Painter under an obfuscated name: a named holder.
package g0;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
