// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.BaseContinuation; continuation.BaseContinuation does the work.
package app.coroutines;

public abstract class BaseContinuation extends continuation.BaseContinuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
