// Stand-in for Compose's text selection handle state under a renamed name: the handle position (a State of Offset) and visibility.
package motion;

public class SelectionState {
    public boolean visible;
    public final androidx.compose.runtime.State positionState;

    public SelectionState(androidx.compose.runtime.State positionState) {
        this.positionState = positionState;
    }
}
