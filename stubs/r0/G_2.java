// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: the stand-in keeps it on the node
// only, with what it was made from (args).
package r0;

public class G_2 {
    public final String name;
    public final Object[] args;

    public G_2(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
