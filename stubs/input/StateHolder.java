// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name: position, previous
// position (packed Offsets) and whether it was consumed; consumeAll = consume().
package input;

public class StateHolder {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public StateHolder() {
    }

    public Object consumeAll() {
        consumed = true;
        return null;
    }
}
