// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (f = collect).
package i2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    Object f(f_2 collector, M1.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return f(f_2.from(collector), (M1.c_2) M1.c_2.from(continuation));
    }
}
