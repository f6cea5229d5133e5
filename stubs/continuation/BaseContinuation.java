// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.BaseContinuation.
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements coroutines.Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
