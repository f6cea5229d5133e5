// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name; loader.ModelLoader does the work.
package Z;

public class o_2 extends loader.ModelLoader {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public o_2() {
    }
}
