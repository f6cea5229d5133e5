// Stand-in for the continuation createCoroutineFromSuspendFunction makes (with a context) under its obfuscated name.
package N1;

public final class e_2 extends O1.c_2 {
    public e_2(M1.c_2 completion, M1.h_2 context) {
        super(completion, context);
    }

    // The block's result goes on to the completion.
    @Override
    public Object k(Object result) {
        // Runs no block on the first resume, unlike Kotlin's, which does.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
