// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name; loader.ModelLoader does the work.
package Z;

public class o_2 extends loader.ModelLoader {
    public o_2() {
    }
}
