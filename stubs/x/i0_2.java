// Stand-in for androidx.compose.foundation.text.TextDragObserver under an obfuscated name: c = onStart,
// a = onStop, onCancel.
package x;

public class i0_2 {
    public i0_2() {
    }

    /** onStart(position). */
    public void c(long position) {
        // Nothing to act on under this runtime.
    }

    /** onStop. */
    public void a() {
        // Nothing to act on under this runtime.
    }

    public void onCancel() {
        // Nothing to act on under this runtime.
    }
}
