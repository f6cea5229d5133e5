// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (h = the collecting context).
package j2;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public final M1.h_2 h;

    public s_2(CoroutineContext collectContext) {
        this.h = M1.h_2.of(collectContext);
    }
}
