// Stand-in for a kotlinx.coroutines.flow.Flow implementation under its obfuscated name (f = collect).
package i2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface F_2 extends Flow<Object> {
    default Object f(FlowCollector collector, M1.c_2 continuation) {
        return collect(collector, continuation);
    }
}
