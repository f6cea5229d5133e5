/*
 * Declares the downloads table's operations around one shared NekoDatabase; DownloadDao_Impl
 * implements them and DownloadManager calls them.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import java.util.List;

/** The downloads table: one record per repository. */
public abstract class DownloadDao {
    public final NekoDatabase database;

    protected DownloadDao(NekoDatabase database) {
        this.database = database;
    }

    /** Inserts the record, or replaces the one with the same repoId. */
    public abstract void upsert(DownloadEntity download);

    public abstract void delete(String repoId);

    /** All records, oldest first (by createdAt). */
    public abstract List<DownloadEntity> loadAll();
}
