// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name (load = requestFocus); Z.o_2 hands on to it.
package loader;

public class ModelLoader {
    public void load() {
        // Nothing to act on under this runtime: the stand-in has no focus system to move.
    }
}
