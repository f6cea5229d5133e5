// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: a real scope coroutine seen as a job.
package k2;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class p_2 extends f2.S_2.View {
    public p_2(ScopeCoroutine<?> coroutine) {
        super(coroutine);
    }
}
