package app.download;

import app.chat2.DownloadDao;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Applies a new filter; releases the dao when no non-Fetch download is running. */
public final class SetFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadFilter filter;
    public final DownloadManager manager;

    public SetFilterContinuation(DownloadFilter filter, DownloadManager manager, Continuation completion) {
        super(2, completion);
        this.filter = filter;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call and runs its body directly. The body never suspends, so
        // its result is dropped and Unit returned.
        SetFilterContinuation lambda =
            (SetFilterContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetFilterContinuation(this.filter, this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadManager manager = this.manager;
        FilterState state = manager.filterState;
        DownloadFilter current = state.filter;
        DownloadFilter filter = this.filter;
        // Reference comparison: passing the same filter instance does nothing and leaves the dao
        // as it is.
        if (filter != current) {
            state.filter = filter;
            boolean isDownloading;
            Iterable downloads = (Iterable)manager.downloads.getValue();
            // An empty download list counts as idle, so the dao gets released.
            if (downloads instanceof Collection && ((Collection)downloads).isEmpty()) {
                isDownloading = false;
            } else {
                Iterator iterator = downloads.iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        isDownloading = false;
                        break;
                    }

                    ModelDownload it = (ModelDownload)iterator.next();
                    // Fetch downloads never keep the dao open. Only a Downloading download on
                    // another engine does.
                    if (it.status == DownloadStatus.Downloading && it.engine != EngineType.Fetch) {
                        isDownloading = true;
                        break;
                    }
                }
            }

            if (!isDownloading) {
                FilterState filterState = manager.filterState;
                Aria2Backend dao = filterState.dao;
                if (dao != null) {
                    dao.close();
                }

                // Cleared even when dao was already null, so a closed dao is never left in the
                // state.
                filterState.dao = null;
            }
        }

        return Unit.INSTANCE;
    }
}
