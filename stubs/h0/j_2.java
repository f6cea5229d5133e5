// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an obfuscated name (c = the Close node).
package h0;

public class j_2 {
    public static Object c;

    public j_2() {
    }
}
