// Stand-in for the Kotlin helpers merged into this obfuscated class: kotlin.ResultKt
// (A = createFailure, W = throwOnFailure), MapsKt.mapCapacity (P), and the Rounded.Download icon (D).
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

    /** Icons.Rounded.Download: an arrow down onto a bar, built once. */
    public static h0.f_2 D() {
        if (downloadIcon != null) {
            return downloadIcon;
        }
        h0.e_2 builder = new h0.e_2("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        I.o0_2 path = new I.o0_2(2);
        path.i(19.0f, 9.0f);
        path.f(-4.0f);
        path.l(-6.0f);
        path.f(-6.0f);
        path.l(6.0f);
        path.f(-4.0f);
        path.h(7.0f, 7.0f);
        path.b();
        path.i(5.0f, 18.0f);
        path.l(2.0f);
        path.f(14.0f);
        path.l(-2.0f);
        path.b();
        h0.e_2.a(builder, path.d, new b0.W_2(b0.v_2.b), 14336);
        return downloadIcon = builder.b();
    }
}
