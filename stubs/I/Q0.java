// Stand-in for the produceState effect body (I.Q0) under its obfuscated name: runs the producer with a scope that sets the state.
package I;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class Q0 implements V1.e_2 {
    /** Constructor arguments, kept as given: the producer, the state and the continuation. */
    public Object[] args;

    public Q0() {
    }

    public Q0(Object p0, I.c0_2 p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    /** The LaunchedEffect block: the producer runs with the state as its ProduceStateScope. */
    @Override
    public Object e(Object scope, Object continuation) {
        Effects.ProduceScope produceScope = new Effects.ProduceScope((c0_2) args[1], ((CoroutineScope) scope).getCoroutineContext());
        return Effects.suspendBlock(args[0]).invoke(produceScope, (Continuation) continuation);
    }
}
