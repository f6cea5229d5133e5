/*
 * Creates threads for executors that pass it a variant: 0 names the thread neko-inference, 1
 * neko-speech, and any other value neko-dictation. Each thread wraps its task in a
 * PriorityRunnable of the same variant.
 */
package app.engine;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;

    public NamedThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(Runnable realRunnable) {
        Runnable wrappedRunnable;
        switch (variant) {
            case 0:
                wrappedRunnable = new PriorityRunnable(realRunnable, 0);
                // 8388608 is 8 × 1024 × 1024 bytes of requested stack; Java treats the stack size
                // only as a hint.
                return new Thread(null, wrappedRunnable, "neko-inference", 8388608L);
            case 1:
                wrappedRunnable = new PriorityRunnable(realRunnable, 1);
                return new Thread(null, wrappedRunnable, "neko-speech", 8388608L);
            default:
                wrappedRunnable = new PriorityRunnable(realRunnable, 2);
                return new Thread(null, wrappedRunnable, "neko-dictation", 8388608L);
        }
    }
}
