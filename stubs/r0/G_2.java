// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: the stand-in keeps it on the node only.
package r0;

public class G_2 {
    public final String name;

    public G_2(String name) {
        this.name = name;
    }
}
