// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name (h = updateThreadContext).
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface t_2 extends M1.f_2 {
    Object h(Object context);

    // A real thread-context element seen under this name.
    final class View extends M1.f_2.View implements t_2 {
        public final ThreadContextElement<Object> element;

        public View(ThreadContextElement<Object> element) {
            super(element);
            this.element = element;
        }

        @Override
        public Object h(Object context) {
            return element.updateThreadContext((CoroutineContext) context);
        }
    }
}
