/*
 * Hands out one process-wide DownloadManager, created on first request from the caller's
 * application context using double-checked locking. Later calls return the stored instance and
 * ignore the context they pass.
 */
package app.download;

import android.content.Context;
import android.content.ContextWrapper;

/** Lazily creates the one shared [DownloadManager], bound to the application context. */
public final class DownloadManagerProvider {
    public static volatile DownloadManager instance;
    public static final DownloadManagerProvider INSTANCE = new DownloadManagerProvider();

    public final DownloadManagerApi get(ContextWrapper context) {
        DownloadManager current = DownloadManagerProvider.instance;
        if (current == null) {
            DownloadManager created;
            synchronized (this) {
                // Re-read under the lock so that two threads that both saw null create only one
                // manager.
                created = DownloadManagerProvider.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    created = new DownloadManager(applicationContext);
                    DownloadManagerProvider.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    public static DownloadManager getManager(ContextWrapper context) {
        // The cast holds because get only ever stores a DownloadManager.
        return (DownloadManager) INSTANCE.get(context);
    }
}
