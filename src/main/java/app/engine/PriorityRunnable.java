/*
 * Sets the running thread's Android priority to 4, then runs the wrapped task; every variant takes
 * the same steps.
 */
package app.engine;

public final class PriorityRunnable implements Runnable {
    public final int variant;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int variant) {
        this.variant = variant;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: 
                // Called inside run() because setThreadPriority applies to the calling thread,
                // which is the new pool thread.
                android.os.Process.setThreadPriority(4);
                task.run();
                return;
            case 1: 
                android.os.Process.setThreadPriority(4);
                task.run();
                return;
            default: 
                android.os.Process.setThreadPriority(4);
                task.run();
                return;
        }
    }
}
