// Stand-in for the Kotlin helpers merged into this obfuscated class: kotlin.ResultKt
// (A = createFailure, W = throwOnFailure) and MapsKt.mapCapacity (P); icon caches (a, d) and the
// selection handle composable (m) merged into the same class.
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

    /** Icon caches: each icon is built on first use and kept here. */
    public static h0.f_2 a;
    public static h0.f_2 d;

    /**
     * SelectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
     * composer, changed): a node whose drag input is the given pointer modifier.
     */
    public static void m(B.n_2 positionProvider, boolean isStartHandle, N0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            U.o_2 modifier, I.p_2 composer, int changed) {
        composer.leaf(isStartHandle ? "SelectionHandle(start)" : "SelectionHandle(end)", modifier);
    }
}
