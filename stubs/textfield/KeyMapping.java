// Stand-in for the text field's key mapping (Compose toolkit interface under a renamed name): the command for a key, 0 for none.
package textfield;

public interface KeyMapping {
    int map(android.view.KeyEvent event);
}
