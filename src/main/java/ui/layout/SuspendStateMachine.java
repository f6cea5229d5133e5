/*
 * Holds the resumption value, a flags word and three saved locals between suspensions of
 * AppScreens.collectItems.
 */
package ui.layout;

import coroutines.Continuation;
import continuation.BaseContinuation;
import app.ui.screens.AppScreens;
import input.PointerScope;
import input.StateHolder;
import text.LongSink;

// Continuation state for AppScreens.collectItems.
public final class SuspendStateMachine
	extends BaseContinuation 
{
	public Object result;
	public int flags;
  	public LongSink session;
  	public PointerScope cursor;
  	public StateHolder stateHolder;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then hands control back to collectItems with null for its
        // first three arguments and this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return AppScreens.collectItems(null, null, null, this);
    }
}
