// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (e = invoke).
package V1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    // A real continuation as the last argument is seen as M1.c_2.
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, M1.c_2.from(p2));
    }
}
