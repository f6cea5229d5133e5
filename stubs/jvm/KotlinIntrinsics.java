// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.KotlinIntrinsics; W1.i_2 does the work.
package jvm;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        W1.i_2.e(value, paramName);
    }

    public static boolean areEqual(Object a, Object b) {
        return W1.i_2.a(a, b);
    }
}
