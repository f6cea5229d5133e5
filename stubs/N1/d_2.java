// Stand-in for the continuation createCoroutineFromSuspendFunction makes (empty context) under its obfuscated name.
package N1;

public final class d_2 extends O1.c_2 {
    public d_2(M1.c_2 completion) {
        super(completion);
    }

    // The block's result goes on to the completion.
    @Override
    public Object k(Object result) {
        // Runs no block on the first resume, unlike Kotlin's, which does.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
