// Stand-in for the Compose focus interop helpers (FocusDirection to android.view.View focus directions).
package focus;

public class FocusInterop {
    public FocusInterop() {
    }

    public static boolean requestFocus(android.view.View view, int direction, android.graphics.Rect previouslyFocusedRect) {
        return view.requestFocus(direction, previouslyFocusedRect);
    }

    /** FocusDirection Next, Previous, Left, Right, Up, Down (1..6) as View.FOCUS_*; others null. */
    public static java.lang.Number toAndroidDirection(int focusDirection) {
        switch (focusDirection) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
}
