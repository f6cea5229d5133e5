// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; V1.c_2 does the work.
package functions;

public interface Function1 extends V1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
