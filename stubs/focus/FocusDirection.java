// Stand-in for focus.FocusDirection (Compose toolkit class under an obfuscated or renamed name).
package focus;

public class FocusDirection {
    public int value;

    public FocusDirection() {
    }
}
