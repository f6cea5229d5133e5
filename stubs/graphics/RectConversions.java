// Stand-in for androidx.compose.ui.graphics.RectHelper (toAndroidRect) under a renamed name.
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.Bounds b) {
        return new android.graphics.Rect((int) b.left, (int) b.top, (int) b.right, (int) b.bottom);
    }
}
