/*
 * Reads the loaded model's context length from the native layer and returns it as an Integer.
 * InferenceEngine.contextSize() calls k() directly on its engine thread; e() instead builds a copy
 * through i() and runs that copy's k() at once.
 */
package app.engine;

import com.nekochat.engine.NativeBridge;

public final class ContextLengthTask extends O1.i_2 implements V1.e_2 {
    public final InferenceEngine engine;

    public ContextLengthTask(InferenceEngine inferenceEngine, M1.c_2 continuation) {
        super(2, continuation);
        this.engine = inferenceEngine;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        f2.u_2 coroutineScope = (f2.u_2) scope;
        return ((ContextLengthTask) i((M1.c_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object value) {
        return new ContextLengthTask(this.engine, continuation);
    }

    @Override
    public final Object k(Object result) {
        I1.x_2.W(result);
        // requireHandle throws IllegalStateException when no model is loaded, before any native
        // call is made.
        int contextLength = NativeBridge.nativeContextLength(InferenceEngine.requireHandle(this.engine));
        return new Integer(contextLength);
    }
}
