// Stand-in for motion.SelectionState (Compose toolkit class under an obfuscated or renamed name).
package motion;

public class SelectionState {
    public boolean visible;
    public Object positionState;

    public SelectionState() {
    }
}
