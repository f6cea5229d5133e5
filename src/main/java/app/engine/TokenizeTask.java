/*
 * Turns text into model tokens for InferenceEngine.tokenize, which calls k() on the engine thread;
 * the text's UTF-8 bytes and the current model handle go to nativeTokenize. e() builds a copy
 * through i() and runs its k() at once.
 */
package app.engine;

import com.nekochat.engine.NativeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TokenizeTask extends O1.i_2 implements V1.e_2 {
    public final InferenceEngine engine;
    public final String text;

    public TokenizeTask(InferenceEngine inferenceEngine, String text, M1.c_2 continuation) {
        super(2, continuation);
        this.engine = inferenceEngine;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        f2.u_2 coroutineScope = (f2.u_2) scope;
        return ((TokenizeTask) i((M1.c_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object value) {
        return new TokenizeTask(this.engine, this.text, continuation);
    }

    /**
     * Fails with IllegalStateException when no model is loaded. The text is encoded with the
     * Charsets.UTF_8 charset, and the native token result is returned as is.
     */
    @Override
    public final Object k(Object result) {
        I1.x_2.W(result);
        // The handle is checked before encoding, so with no model loaded even empty text fails.
        long requireHandle = InferenceEngine.requireHandle(this.engine);
        String text = this.text;
        // A null text is rejected here, before getBytes is called.
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return NativeBridge.nativeTokenize(requireHandle, bytes);
    }
}
