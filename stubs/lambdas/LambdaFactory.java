// Stand-in for Compose's ComposableLambdaKt.composableLambda(key, block, composer) under the name
// lambdas.LambdaFactory: the block itself, invoked later with (composer, changed).
package lambdas;

import kotlin.jvm.functions.Function2;

public final class LambdaFactory {
    public static Function2 composableLambda(int key, Function2 block, Object composer) {
        // Returns block unwrapped; the real one remembers a keyed wrapper.
        return block;
    }

    /** A block with a receiver (scope, composer, changed) becomes a composable lambda holding it. */
    public static Q.a_2 composableLambda(int key, kotlin.jvm.functions.Function3 block, Object composer) {
        return new Q.a_2(key, block, true);
    }
}
