package app.engine;

import com.nekochat.engine.NativeBridge;

import f2.L_2;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work sent through dispatcher or executor shares one thread, so those tasks run one at a time.
 */
public final class InferenceEngine implements Closeable {
    public final Object lock;
    public final L_2 dispatcher;
    public final ExecutorService executor;
    public volatile long modelHandle;
    public volatile boolean cancelled;

    public InferenceEngine() {
        ExecutorService executor2 = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        W1.i_2.d(executor2, "executor");
        this.executor = executor2;
        this.dispatcher = new L_2(executor2);
        this.lock = new Object();
    }

    /**
     * A handle of 0 means no model is loaded.
     */
    public static final long requireHandle(InferenceEngine inferenceEngine) {
        long handle = inferenceEngine.modelHandle;
        Long boxed = handle == 0 ? null : Long.valueOf(handle);
        if (boxed != null) {
            return boxed.longValue();
        }
        throw new IllegalStateException("No model loaded");
    }

    public final void cancel() {
        // The flag is set before taking the lock, so the token sink sees it even while another
        // thread holds the lock.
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
        // The handle is swapped to 0 under the lock and freed outside it, so a second release()
        // finds 0 and frees nothing.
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
        // Cancels first so a running generation can stop, then queues the release behind any
        // pending work. shutdown lets queued tasks finish, and a second close() is rejected
        // because its execute comes after shutdown.
        cancel();
        ExecutorService executor = this.executor;
        executor.execute(new TaskRunner(0, this));
        executor.shutdown();
    }
}
