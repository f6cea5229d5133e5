// Stand-in for kotlinx.coroutines.JobSupport under the name jobs.CoroutineJob; cancel(Throwable) is the real one's.
package jobs;

import kotlinx.coroutines.JobSupport;

public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }
}
