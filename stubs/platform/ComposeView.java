// Stand-in for platform.ComposeView (Compose toolkit class under an obfuscated or renamed name).
package platform;

public class ComposeView {
    public Object pendingCallbacks;

    public ComposeView() {
    }

    public geometry.Bounds getFocusedBounds() {
        return null;
    }
}
