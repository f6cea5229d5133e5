// Stand-in for kotlin.coroutines.CombinedContext under its obfuscated name (element, left).
package M1;

import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.View {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        // Built with plus, so a same-key element in left is replaced, unlike CombinedContext's
        // constructor.
        super(left.plus(element));
    }
}
