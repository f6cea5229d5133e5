// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
// (k = invokeSuspend, f = intercepted continuation). The real class runs it.
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public M1.c_2 f;

    public c_2(M1.c_2 completion) {
        super(completion);
    }

    public c_2(M1.c_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public M1.c_2 i(M1.c_2 completion, Object value) {
        return (M1.c_2) M1.c_2.from(create(value, completion));
    }
}
