/*
 * Coroutine lambda whose body stores the given engine into the manager's engine field. It has no
 * suspension points, so a single run of invokeSuspend finishes it.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the manager's engine. */
public final class SetEngineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager manager;
    public final DownloadEngine engine;

    public SetEngineContinuation(DownloadManager manager, DownloadEngine engine, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, bound to the passed continuation,
        // and runs its body at once, always returning Unit.
        SetEngineContinuation lambda =
            (SetEngineContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetEngineContinuation(this.manager, this.engine, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failure result, before any assignment happens.
        ResultKt.throwOnFailure(result);
        this.manager.engine = this.engine;
        return Unit.INSTANCE;
    }
}
