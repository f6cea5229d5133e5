// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (f = invoke).
package V1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object f(Object p1);

    // A real continuation as the last argument is seen as M1.c_2.
    @Override
    default Object invoke(Object p1) {
        return f(M1.c_2.from(p1));
    }
}
