// Stand-in for kotlinx.coroutines.JobSupport under the name jobs.CoroutineJob; the real job does the work.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }

    // The Throwable form hidden from Java in the real class: the cause becomes a cancellation.
    public boolean cancel(Throwable cause) {
        cancel(cause == null ? (CancellationException) null : toCancellationException(cause, null));
        return true;
    }
}
