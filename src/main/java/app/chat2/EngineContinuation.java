/*
 * Carries the state of a suspended call to Engine.run: invokeSuspend stores the resumed value in
 * result and calls run on the same receiver, passing itself so run can continue from label.
 */
package app.chat2;

import app.coroutines.BaseContinuation;
import app.engine.Engine;

public final class EngineContinuation extends BaseContinuation {
    public Engine savedEngine;
    public Object result;
    public int label;
    public final Engine receiver;

    public EngineContinuation(Engine engine, BaseContinuation completion) {
        super(completion);
        this.receiver = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.run(this);
    }
}
