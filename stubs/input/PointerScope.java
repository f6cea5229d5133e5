// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name input.PointerScope:
// the changes still to come for the pressed pointer, in order (the stand-in screen has no touch input of its own).
package input;

import java.util.ArrayDeque;

public class PointerScope {
    public final ArrayDeque<StateHolder> changes = new ArrayDeque<>();

    public PointerScope() {
    }

    /** The next change of the pointer pressed at down, or null once it is up. */
    public Object awaitChange(StateHolder down, kotlin.coroutines.Continuation<?> continuation) {
        return changes.poll();
    }
}
