// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (l = context).
package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 l() {
        return h_2.of(getContext());
    }

    // A continuation of the real machinery seen under this name; other values pass unchanged.
    static Object from(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            Continuation<Object> real = (Continuation<Object>) value;
            return new c_2() {
                @Override
                public CoroutineContext getContext() {
                    return real.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    real.resumeWith(result);
                }
            };
        }
        return value;
    }
}
