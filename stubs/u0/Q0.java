// Stand-in for androidx.compose.ui.platform.ViewConfiguration under an obfuscated name: the platform's
// values (e = double tap timeout, a = touch slop).
package u0;

public class Q0 {
    private final android.view.ViewConfiguration config;

    public Q0(android.content.Context context) {
        this.config = android.view.ViewConfiguration.get(context);
    }

    public long e() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float a() {
        return config.getScaledTouchSlop();
    }
}
