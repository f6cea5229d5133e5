// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    // A scope of the real machinery seen under this name; other values pass unchanged.
    static Object from(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return (u_2) () -> real.getCoroutineContext();
        }
        return value;
    }
}
