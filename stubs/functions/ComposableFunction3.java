// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableFunction3; V1.f_2 does the work.
package functions;

public interface ComposableFunction3 extends V1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
