// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements M1.c_2 {
    public final f2.q_2 dispatcher;
    public final Continuation<Object> continuation;

    public f_2(f2.q_2 dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * Unlike kotlinx.coroutines, isDispatchNeeded is never asked and in-place resumes skip the
     * event loop.
     */
    @Override
    public void resumeWith(Object result) {
        // Resumes on the dispatcher's thread when it is a real one, else in place.
        if (dispatcher instanceof f2.q_2.View) {
            ((f2.q_2.View) dispatcher).dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
