// Stand-in for androidx.compose.foundation.text.TextDragObserver under an obfuscated name: keeps where the
// drag started (c), whether it stopped (a) or was cancelled (onCancel).
package x;

public class i0_2 {
    public long start;
    public boolean stopped;
    public boolean cancelled;

    public i0_2() {
    }

    /** onStart(position). */
    public void c(long position) {
        start = position;
        stopped = false;
        cancelled = false;
    }

    /** onStop. */
    public void a() {
        stopped = true;
    }

    public void onCancel() {
        cancelled = true;
    }
}
