// Stand-in for the Kotlin helpers merged into this obfuscated class: kotlin.ResultKt
// (A = createFailure, W = throwOnFailure) and MapsKt.mapCapacity (P); icon caches (a, d), the download
// icon (D, a plain placeholder square) and the selection handle composable (m) merged into the same class.
package I1;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class x_2 {
    private static h0.f_2 downloadIcon;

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
        // Only a tagged leaf carrying the modifier is emitted, and position, direction, crossing
        // and touch-target size are ignored, unlike Compose, which draws and places the handle.
        composer.leaf(isStartHandle ? "SelectionHandle(start)" : "SelectionHandle(end)", modifier);
    }

    /** The download icon: a placeholder square, built once. */
    public static h0.f_2 D() {
        if (downloadIcon != null) {
            return downloadIcon;
        }
        h0.e_2 builder = new h0.e_2("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        I.o0_2 path = new I.o0_2(2);
        path.i(5.0f, 5.0f);
        path.f(14.0f);
        path.l(14.0f);
        path.f(-14.0f);
        path.b();
        h0.e_2.a(builder, path.d, new b0.W_2(b0.v_2.b), 14336);
        return downloadIcon = builder.b();
    }
}
