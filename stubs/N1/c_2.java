// Stand-in for createCoroutineUnintercepted's continuation (with a context) under its obfuscated name:
// the first resume runs the block on the receiver, the second hands its result on.
package N1;

public class c_2 extends O1.c_2 {
    public final V1.e_2 block;
    public final Object receiver;
    public int label;

    public c_2(M1.c_2 completion, M1.h_2 context, V1.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.e(receiver, this);
        }
        // A third or later resume hands the result on again here, unlike Kotlin, which throws an
        // IllegalStateException once the coroutine has completed.
        label = 2;
        return result;
    }
}
