// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a renamed name: a view group with pending callbacks.
package platform;

public class ComposeView extends android.widget.FrameLayout {
    public final collection.CommandQueue pendingCallbacks = new collection.CommandQueue();

    public ComposeView(android.content.Context context) {
        super(context);
    }

    /** The focused child's bounds, or null. */
    public geometry.Bounds getFocusedBounds() {
        android.view.View f = findFocus();
        if (f == null) {
            return null;
        }
        android.graphics.Rect r = new android.graphics.Rect();
        f.getDrawingRect(r);
        offsetDescendantRectToMyCoords(f, r);
        return new geometry.Bounds(r.left, r.top, r.right, r.bottom);
    }
}
