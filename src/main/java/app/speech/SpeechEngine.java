package app.speech;

import android.app.Application;

import app.engine.ModelPrecision;
import app.engine.NamedThreadFactory;

import com.nekochat.engine.NativeBridge;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

/** Holds the microphone recording state and the loaded native speech recognition model. */
public final class SpeechEngine implements Closeable, AutoCloseable {
    public final Application context;
    /** Single-threaded executor for the engine's background work. */
    public final ExecutorService executor;
    public final AudioBuffer buffer;
    public long nativeHandle;

    public kotlin.Pair loadedModel;

    public volatile long weightBytes;

    public volatile boolean recording;

    public L1.a_2 recordingThread;
    /** Peak level of the last recorded chunk, 0..1. */
    public volatile float level;

    public SpeechEngine(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // A single thread keeps loads, releases and other engine work from overlapping.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        // Starts with 10 s of 16 kHz audio; AudioBuffer doubles it as needed.
        float[] arr = new float[160000];
        AudioBuffer buffer = new AudioBuffer();
        buffer.samples = arr;
        this.buffer = buffer;
    }

    /** Loads [id] at [mode] into the native recognizer, unless exactly that pair is already loaded. */
    public final void loadModel(SpeechModel id, ModelPrecision mode) {
        // Reloads when no handle exists or when loadedModel differs from the requested id and mode
        // pair.
        if (nativeHandle == 0L || !Intrinsics.areEqual(loadedModel, new kotlin.Pair(id, mode))) {
            // The old handle is released first, so two models are never held at once. If loading
            // throws, the engine stays unloaded.
            unloadModel();
            List fileNames = SpeechModels.MODEL_FILES;
            File modelDir = SpeechModels.getModelDirectory(context, id);
            String modelPath = modelDir.getPath();
            Intrinsics.checkNotNullExpressionValue(modelPath, "getPath(...)");
            nativeHandle = NativeBridge.nativeAsrLoad(modelPath, mode.nativeCode, 0);
            loadedModel = new kotlin.Pair(id, mode);
            this.weightBytes = NativeBridge.nativeAsrWeightBytes(nativeHandle);
        }
    }

    /** Stops recording, waits up to a second for the recording thread and returns a copy of the captured samples. */
    public final float[] drainAudio() {
        // Clearing the flag makes the recording loop exit. The join waits at most 1 s.
        recording = false;
        Thread thread = recordingThread;
        if (thread != null) {
            try {
                thread.join(1000L);
            } catch (InterruptedException interrupted) {
                throw rethrow(interrupted);
            }
        }
        recordingThread = null;
        AudioBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Only the first size samples are copied. The buffer lock keeps a half-appended chunk
            // out of the copy.
            float[] out = Arrays.copyOf(buffer.samples, buffer.size);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
            return out;
        }
    }

    /** Same as [unloadModel]. */
    public final void releaseModel() {
        unloadModel();
    }

    public final void unloadModel() {
        long handle = nativeHandle;
        // A handle of 0 means nothing is loaded, so release is skipped.
        if (handle != 0L) {
            NativeBridge.nativeAsrRelease(handle);
        }
        nativeHandle = 0L;
        loadedModel = null;
        weightBytes = 0L;
    }

    @Override
    public final void close() {
        drainAudio();
        AudioBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Resetting size discards the captured audio only after it has been drained.
            buffer.size = 0;
        }
        UnloadModelTask unloadTask = new UnloadModelTask(this, 0);
        ExecutorService executorService = executor;
        // The task is queued before shutdown, so it still runs; shutdown lets queued work finish.
        executorService.execute(unloadTask);
        executorService.shutdown();
    }

    /** Throws the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
