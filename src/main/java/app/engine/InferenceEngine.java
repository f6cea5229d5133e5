/*
 * Owns one native model handle and one dedicated thread that all model work runs on. load,
 * generate, tokenize and contextSize each build a task and run its k() through onEngine, which
 * blocks the caller until the task ends and rethrows its exception. load and release change
 * modelHandle under lock, and tasks read it through requireHandle. cancel() reaches the native
 * side from any thread while a generation holds the engine thread.
 */
package app.engine;

import app.chat.LoadingStateCallback;

import com.nekochat.engine.NativeBridge;

import f2.L_2;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InferenceEngine implements Closeable {
    /**
     * Pairs handle changes with nativeCancel: release() zeroes the handle under this lock before
     * freeing it, so nativeCancel never runs on a handle whose release has begun.
     */
    public final Object lock;
    public final L_2 dispatcher;
    public final ExecutorService executor;
    public volatile long modelHandle;
    /**
     * Set by cancel(), cleared when each generate run starts, and read for every chunk by
     * StopAwareTokenSink.
     */
    public volatile boolean cancelled;
    /** Reply length used when no generation settings are given. */
    public int maxNewTokens = 512;
    /**
     * Recorded by the first job queued in the constructor; onEngine compares against it to spot
     * calls made from inside a job.
     */
    private volatile Thread engineThread;

    public InferenceEngine() {
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        Intrinsics.checkNotNullExpressionValue(executor, "executor");
        this.executor = executor;
        this.dispatcher = new L_2(executor);
        this.lock = new Object();
        executor.execute(() -> engineThread = Thread.currentThread());
    }

    public final long getHandle() {
        return this.modelHandle;
    }

    /** Runs work on the engine thread and waits for it; on that thread already, runs it in place. */
    private Object onEngine(Callable<Object> work) {
        try {
            // Submitting from the engine thread would wait on the only thread able to run the job,
            // and the call would never return.
            if (Thread.currentThread() == this.engineThread) {
                return work.call();
            }
            return this.executor.submit(work).get();
        } catch (ExecutionException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Loads the model in file (a folder) and reports its info; progress goes to the renderer. */
    public final EngineInfo load(File file, ModelConfig config, ModelPrecision precision, LoadingStateCallback progress) {
        return (EngineInfo) onEngine(() -> new LoadModelTask(this, file, config, precision, progress, null).k(kotlin.Unit.INSTANCE));
    }

    /**
     * Writes a reply to the prompt tokens, handing each piece to onPiece; a false from onPiece
     * stops it, as does cancel().
     */
    public final GenerationStats generate(int[] tokens, GenerationParams params, Function1 onPiece) {
        // Any non-Boolean return, such as Unit, counts as true, so only an explicit false stops
        // generation.
        Function1 sink = piece -> {
            Object keep = onPiece.invoke(piece);
            return keep instanceof Boolean ? keep : Boolean.TRUE;
        };
        return (GenerationStats) onEngine(() -> new GenerateTask(this, tokens, params, sink, null).k(kotlin.Unit.INSTANCE));
    }

    public final GenerationStats generate(int[] tokens, Function1 onPiece) {
        // maxNewTokens is read at each call, so changing the field affects later default runs.
        return generate(tokens, new GenerationParams(this.maxNewTokens, 0.7f, 40, 0.9f, 1.1f, 64, 0L), onPiece);
    }

    public final int[] tokenize(String text) {
        return (int[]) onEngine(() -> new TokenizeTask(this, text, null).k(kotlin.Unit.INSTANCE));
    }

    public final int contextSize() {
        return (Integer) onEngine(() -> new ContextLengthTask(this, null).k(kotlin.Unit.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long requireHandle(InferenceEngine inferenceEngine) {
        long handle = inferenceEngine.modelHandle;
        Long boxed = handle == 0 ? null : Long.valueOf(handle);
        if (boxed != null) {
            return boxed.longValue();
        }
        throw new IllegalStateException("No model loaded");
    }

    public final void cancel() {
        this.cancelled = true;
        synchronized (this.lock) {
            long handle = this.modelHandle;
            if (handle != 0) {
                NativeBridge.nativeCancel(handle);
            }
        }
    }

    public final void release() {
        long handle;
        synchronized (this.lock) {
            handle = this.modelHandle;
            this.modelHandle = 0;
        }
        if (handle != 0) {
            NativeBridge.nativeRelease(handle);
        }
    }

    @Override
    public final void close() {
        cancel();
        ExecutorService executor = this.executor;
        executor.execute(new TaskRunner(0, this));
        executor.shutdown();
    }
}
