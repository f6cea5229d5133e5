// Stand-in for androidx.compose.ui.Alignment.Companion under an obfuscated name.
package U;

public final class b_2 {
    /**
     * Compose's alignments carry bias values; these hold only names.
     */
    public static final e_2 p = new e_2("Start");
    public static final e_2 q = new e_2("CenterHorizontally");
    public static final f_2 n = new f_2("CenterVertically");
    public static final f_2 m = new f_2("Top");
    public static final g_2 h = new g_2("Center");
    public static final g_2 d = new g_2("TopStart");
    public static final e_2 r = new e_2("End");

    private b_2() {
    }
}
