// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the name coroutines.CoroutineBuilders; f2.w_2 does the work.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        return f2.w_2.n(scope, context, block, mask);
    }
}
