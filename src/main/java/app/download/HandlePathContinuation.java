/*
 * Holds one suspended handlePath call between its steps. owner is set once at creation, while
 * manager, path and result are filled in as the call moves on, and label records the step to
 * continue at. Every resume goes back through DownloadManager.handlePath with this same object.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of [DownloadManager.handlePath]. */
public final class HandlePathContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadManager manager;
    public String path;
    public Object result;
    public int label;

    public HandlePathContinuation(DownloadManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes a null path argument. The sign bit set in label marks this as a resume rather
        // than a new call.
        return DownloadManager.handlePath(this.owner, null, this);
    }
}
