// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty modifier.
package U;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
