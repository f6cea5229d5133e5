// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.KotlinIntrinsics; W1.i_2 does the work.
package runtime;

public final class KotlinIntrinsics {
    public static void requireParam(Object value, String paramName) {
        W1.i_2.e(value, paramName);
    }

    public static void requireExpression(Object value, String expression) {
        W1.i_2.d(value, expression);
    }

    public static void requireNotNull(Object value) {
        W1.i_2.b(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return W1.i_2.a(a, b);
    }
}
