// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name.
package W1;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
