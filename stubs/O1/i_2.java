// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (i = create, k = invokeSuspend). The real SuspendLambda runs it.
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements a_2 {
    public i_2(int arity, M1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract M1.c_2 i(M1.c_2 completion, Object value);

    public abstract Object k(Object result);

    /**
     * Both create methods here pass to i, the single-argument one with a null value, while
     * Kotlin's BaseContinuationImpl throws unless they are overridden.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i((M1.c_2) M1.c_2.from(completion), value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) i((M1.c_2) M1.c_2.from(completion), null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
