// Stand-in for kotlin.UnsafeLazyImpl under its obfuscated name; hands on to the real lazy.
package H1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Unlike Kotlin's UnsafeLazyImpl, toString is not overridden.
 */
public final class l_2 implements Lazy {
    public final Lazy<Object> lazy;

    public l_2(V1.a_2 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
