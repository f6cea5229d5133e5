// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name.
package f2;

import kotlinx.coroutines.CoroutineDispatcher;

public interface q_2 extends M1.e_2 {
    // A real dispatcher seen under this name.
    final class View extends M1.f_2.View implements q_2 {
        public final CoroutineDispatcher dispatcher;

        public View(CoroutineDispatcher dispatcher) {
            super(dispatcher);
            this.dispatcher = dispatcher;
        }
    }
}
