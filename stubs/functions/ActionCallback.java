// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionCallback; V1.a_2 does the work.
package functions;

public interface ActionCallback extends V1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
