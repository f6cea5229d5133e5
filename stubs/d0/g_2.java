// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under an obfuscated name (a = the instance).
package d0;

public class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
