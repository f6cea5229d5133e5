// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package M1;

import kotlin.coroutines.CoroutineContext;

/**
 * View wraps a real Element and converts its key through g_2.of.
 */
public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

    class View extends h_2.View implements f_2 {
        public View(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public g_2 getKey() {
            return g_2.of(((CoroutineContext.Element) real).getKey());
        }
    }
}
