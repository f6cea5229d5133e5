// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an obfuscated name: the events
// still to come, handed out in order (h.u = the current event; the stand-in screen has no touch input of its own);
// d() = its view configuration.
package n0;

public class A_2 {
    public final Handler h;
    private final java.util.concurrent.LinkedBlockingQueue<j_2> events = new java.util.concurrent.LinkedBlockingQueue<>();
    private final u0.Q0 viewConfiguration;

    public A_2(u0.Q0 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
        this.h = new Handler();
    }

    /** The pointer input handler: its current event (u). */
    public static final class Handler {
        public j_2 u = new j_2(java.util.Collections.emptyList());
    }

    /** awaitPointerEvent(pass): the next event. */
    public j_2 a(k_2 pass) throws InterruptedException {
        // Ignores pass and blocks the thread until an event is queued; the real awaitPointerEvent
        // suspends instead.
        j_2 event = events.take();
        h.u = event;
        return event;
    }

    /** viewConfiguration. */
    public u0.Q0 d() {
        return viewConfiguration;
    }
}
