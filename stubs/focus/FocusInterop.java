// Stand-in for focus.FocusInterop (Compose toolkit class under an obfuscated or renamed name).
package focus;

public class FocusInterop {
    public FocusInterop() {
    }

    public static boolean requestFocus(android.view.View p0, int p1, android.graphics.Rect p2) {
        return false;
    }

    public static java.lang.Number toAndroidDirection(int p0) {
        return null;
    }
}
