/*
 * Loads a model for InferenceEngine.load on the engine thread and describes it. k() frees any
 * earlier model and opens the given folder natively with the configured thread count, device and
 * precision flags. It then publishes the new handle on the engine and reads the native info JSON
 * into EngineInfo. Load progress reaches the caller's LoadingStateCallback through a
 * LoadProgressListener.
 */
package app.engine;

import app.chat.LoadingStateCallback;

import com.nekochat.engine.NativeBridge;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class LoadModelTask extends O1.i_2 implements V1.e_2 {
    public final InferenceEngine engine;
    public final File file;
    public final ModelConfig config;
    public final ModelPrecision precision;
    public final LoadingStateCallback progress;

    public LoadModelTask(InferenceEngine inferenceEngine, File file, ModelConfig modelConfig, ModelPrecision precision, LoadingStateCallback progress, M1.c_2 continuation) {
        super(2, continuation);
        this.engine = inferenceEngine;
        this.file = file;
        this.config = modelConfig;
        this.precision = precision;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        f2.u_2 coroutineScope = (f2.u_2) scope;
        return ((LoadModelTask) i((M1.c_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object value) {
        return new LoadModelTask(this.engine, this.file, this.config, this.precision, this.progress, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            I1.x_2.W(result);
            // The old model is freed before loading, so if nativeLoad then throws, modelHandle
            // stays 0 and later calls fail with "No model loaded".
            this.engine.release();
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The device is sent as its enum ordinal, so reordering the device constants changes
            // the number the native side receives.
            long handle = NativeBridge.nativeLoad(absolutePath, this.config.threads, this.config.device.ordinal(), this.precision.flags, new LoadProgressListener(this.progress));
            InferenceEngine inferenceEngine = this.engine;
            synchronized (inferenceEngine.lock) {
                // Published under the engine lock that cancel() and release() also take; from here
                // on, cancel() can reach the new model.
                inferenceEngine.modelHandle = handle;
            }
            String json = NativeBridge.nativeInfo(handle);
            Intrinsics.checkNotNullParameter(json, "json");
            // Malformed JSON makes JSONObject throw, and that error leaves k() unchanged through
            // the catch below.
            JSONObject info = new JSONObject(json);
            // optString gives an empty string for a missing key, and optLong or optInt give 0, so
            // absent fields never fail the load.
            String architecture = info.optString("architecture");
            Intrinsics.checkNotNullExpressionValue(architecture, "optString(...)");
            String backend = info.optString("backend");
            Intrinsics.checkNotNullExpressionValue(backend, "optString(...)");
            String device = info.optString("device");
            Intrinsics.checkNotNullExpressionValue(device, "optString(...)");
            String rawNote = info.optString("note");
            Intrinsics.checkNotNullExpressionValue(rawNote, "optString(...)");
            // Only the note is trimmed; the other strings are kept exactly as the JSON holds them.
            String note = StringsKt.trim(rawNote).toString();
            String format = info.optString("format");
            Intrinsics.checkNotNullExpressionValue(format, "optString(...)");
            String weights = info.optString("weights");
            Intrinsics.checkNotNullExpressionValue(weights, "optString(...)");
            return new EngineInfo(architecture, backend, device, note, format, weights, info.optLong("params"), info.optInt("layers"), info.optInt("context"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
