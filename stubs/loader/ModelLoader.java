// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name (load = requestFocus); Z.o_2 hands on to it.
package loader;

public class ModelLoader {
    /** How many times focus was asked for; the stand-in has no focus system to move. */
    public int requests;

    public void load() {
        requests++;
    }
}
