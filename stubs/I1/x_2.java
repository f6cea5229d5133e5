// Stand-in for the Kotlin helpers merged into this obfuscated class: kotlin.ResultKt
// (A = createFailure, W = throwOnFailure) and MapsKt.mapCapacity (P).
package I1;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
