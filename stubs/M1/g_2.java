// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package M1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Maps real context keys to this type and back: the interceptor and Job keys become fixed
 * singletons, and any other key gets a View compared by identity.
 */
public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    // The real key seen under this name, and back.
    static g_2 of(CoroutineContext.Key<?> key) {
        if (key instanceof g_2) {
            return (g_2) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return d_2.d;
        }
        if (key == kotlinx.coroutines.Job.Key) {
            return f2.r_2.e;
        }
        return new View(key);
    }

    static CoroutineContext.Key real(CoroutineContext.Key<?> key) {
        if (key == d_2.d) {
            return ContinuationInterceptor.Key;
        }
        if (key == f2.r_2.e) {
            return kotlinx.coroutines.Job.Key;
        }
        return key instanceof View ? ((View) key).real : key;
    }

    final class View implements g_2 {
        final CoroutineContext.Key<?> real;

        View(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
