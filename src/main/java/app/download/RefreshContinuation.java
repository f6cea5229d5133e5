/*
 * Keeps one suspended DownloadManager.refresh call between its steps. owner is set once, result
 * takes the value the call resumes with, and label records where to continue. invokeSuspend stores
 * that value and calls refresh again with this same object.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of [DownloadManager.refresh]. */
public final class RefreshContinuation extends ContinuationImpl {
    public DownloadManager manager;
    public Object result;
    public int label;
    public final DownloadManager owner;

    public RefreshContinuation(DownloadManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call to refresh as resuming this frame rather
        // than starting a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
