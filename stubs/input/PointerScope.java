// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name input.PointerScope;
// n0.A_2 does the work.
package input;

public class PointerScope extends n0.A_2 {
    public PointerScope(u0.Q0 viewConfiguration) {
        super(viewConfiguration);
    }

    /** The next change of the pointer pressed at down, or null once it is up. */
    public Object awaitChange(StateHolder down, kotlin.coroutines.Continuation<?> continuation) throws InterruptedException {
        return p.C.b(this, ((n0.s_2) down).a);
    }
}
