// Stand-in for Compose input key KeyEvent helpers (KeyEventType of an android.view.KeyEvent).
package keys;

public class KeyEvents {
    public KeyEvents() {
    }

    /** KeyEventType: 2 key down, 1 key up, 0 unknown. */
    public static int getType(android.view.KeyEvent p0) {
        switch (p0.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
