// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name (d = initializer, e = value).
package H1;

import kotlin.Lazy;

public final class o_2 implements Lazy {
    public W1.j_2 d;
    public volatile Object e = m_2.a;

    @Override
    public Object getValue() {
        // Locks even after initialization, unlike Kotlin's lock-free fast path.
        synchronized (this) {
            if (e == m_2.a) {
                e = ((kotlin.jvm.functions.Function0) d).invoke();
                d = null;
            }
            return e;
        }
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }
}
