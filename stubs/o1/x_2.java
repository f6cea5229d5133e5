// Stand-in for androidx.room.TransactionExecutor under its obfuscated name: runs commands one at a time on an executor.
package o1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class x_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public x_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Runs the command, then the next one (as DispatchRunnable's default kind does).
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    // scheduleNext
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
