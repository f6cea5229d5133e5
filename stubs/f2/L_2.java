// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (executor.asCoroutineDispatcher()) under its obfuscated name.
package f2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the real executor dispatcher, this one implements neither Delay nor equality by executor,
 * so delay() here runs on the default timer.
 */
public final class L_2 extends ExecutorCoroutineDispatcher {
    public final ExecutorCoroutineDispatcher dispatcher;

    public L_2(ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
