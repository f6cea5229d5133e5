/*
 * Switches the download manager's DNS mode and then decides whether the aria2c session may go. It
 * goes only when no download is Downloading on an engine other than Fetch. In that case the
 * session in dnsState is closed and the field cleared. create copies mode and manager into a new
 * instance for every run, and invoke runs that instance to the end at once.
 */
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

/** Applies a new DNS mode; releases the aria2c session when no non-Fetch download is running. */
public final class SetDnsModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The mode to apply, and the manager whose dnsState and downloads are read and changed.
     */
    public final DnsMode mode;
    public final DownloadManager manager;

    public SetDnsModeContinuation(DnsMode mode, DownloadManager manager, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call and runs its body directly. The body never suspends, so
        // its result is dropped and Unit returned.
        SetDnsModeContinuation lambda =
            (SetDnsModeContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
        // Unit is passed in as the result, which throwOnFailure accepts, so the body always runs.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetDnsModeContinuation(this.mode, this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before dnsState is touched.
        ResultKt.throwOnFailure(result);
        DownloadManager manager = this.manager;
        DnsState state = manager.dnsState;
        DnsMode current = state.mode;
        DnsMode mode = this.mode;
        // Reference comparison: passing the same mode does nothing and leaves the aria2c session
        // as it is.
        if (mode != current) {
            state.mode = mode;
            boolean isDownloading;
            // The download list is read once, so downloads added after this point do not affect
            // the check.
            Iterable downloads = (Iterable)manager.downloads.getValue();
            // An empty download list counts as idle, so the aria2c session gets released.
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
                    // Fetch downloads never keep the aria2c session open. Only a Downloading
                    // download on another engine does.
                    if (it.status == DownloadStatus.Downloading && it.engine != DownloadEngine.Fetch) {
                        isDownloading = true;
                        break;
                    }
                }
            }

            // For example, if the only running download uses Fetch, isDownloading stays false and
            // the session is closed even though a download is still in progress.
            if (!isDownloading) {
                DnsState dnsState = manager.dnsState;
                Aria2Backend aria2 = dnsState.aria2;
                if (aria2 != null) {
                    aria2.close();
                }

                // Cleared even when it was already null, so a closed session is never left in the
                // state.
                dnsState.aria2 = null;
            }
        }

        return Unit.INSTANCE;
    }
}
