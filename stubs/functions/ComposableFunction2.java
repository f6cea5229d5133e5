// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableFunction2; V1.e_2 does the work.
package functions;

public interface ComposableFunction2 extends V1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
