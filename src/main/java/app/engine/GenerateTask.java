/*
 * Runs one text generation for InferenceEngine.generate. k() clears the engine's cancel flag and
 * passes the prompt tokens and every sampling setting to nativeGenerate, together with a
 * StopAwareTokenSink. It then packs the six numbers returned into GenerationStats. The sink stops
 * the native loop when cancel() is called or onPiece returns false.
 */
package app.engine;

import com.nekochat.engine.NativeBridge;

import kotlin.jvm.functions.Function1;

public final class GenerateTask extends O1.i_2 implements V1.e_2 {
    public final InferenceEngine engine;
    public final int[] tokens;
    public final GenerationParams params;
    public final Function1 onPiece;

    public GenerateTask(InferenceEngine inferenceEngine, int[] tokens, GenerationParams generationParams, Function1 onPiece, M1.c_2 continuation) {
        super(2, continuation);
        this.engine = inferenceEngine;
        this.tokens = tokens;
        this.params = generationParams;
        this.onPiece = onPiece;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        f2.u_2 coroutineScope = (f2.u_2) scope;
        return ((GenerateTask) i((M1.c_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object value) {
        return new GenerateTask(this.engine, this.tokens, this.params, this.onPiece, continuation);
    }

    @Override
    public final Object k(Object result) {
        I1.x_2.W(result);
        // Cleared at the start, so a cancel() made before this run begins is discarded, while one
        // made during the run is still seen by the sink.
        engine.cancelled = false;
        long requireHandle = InferenceEngine.requireHandle(this.engine);
        int[] tokens = this.tokens;
        GenerationParams generationParams = this.params;
        double[] stats = NativeBridge.nativeGenerate(requireHandle, tokens, generationParams.maxNewTokens, generationParams.temperature, generationParams.topK, generationParams.topP, generationParams.repeatPenalty, generationParams.repeatLastN, generationParams.seed, new StopAwareTokenSink(this.engine, this.onPiece));
        // Slots 0, 1, 2 and 5 are truncated to int by the cast, so 12.9 becomes 12; slots 3 and 4
        // stay double.
        return new GenerationStats((int) stats[0], (int) stats[1], (int) stats[2], stats[3], stats[4], (int) stats[5]);
    }
}
