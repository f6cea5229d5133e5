// Stand-in for selection.PreparedSelectionState (Compose toolkit class under an obfuscated or renamed name).
package selection;

public class PreparedSelectionState {
    public Object cachedX;

    public PreparedSelectionState() {
    }
}
