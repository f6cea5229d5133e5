// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (d = invoke).
package V1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    // A real continuation as the last argument is seen as M1.c_2.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, M1.c_2.from(p3));
    }
}
