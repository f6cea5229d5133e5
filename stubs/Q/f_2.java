// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block, composer): one lambda object per slot, its block kept current. */
    public static a_2 c(int key, Object block, I.p_2 composer) {
        Object was = composer.G();
        if (was instanceof a_2) {
            ((a_2) was).block = block;
            return (a_2) was;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.a0(lambda);
        return lambda;
    }
}
