/*
 * Writes and reads download records. Each public method wraps its work in a DaoCallable, passing a
 * kind number and the entity, key or query. The insert SQL and its bindings live in the anonymous
 * adapter made in the constructor.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import java.util.List;

import app.adapter.UpdateAdapter;
import app.persistence.PooledQuery;
import app.sqlite.Statement;

public final class DownloadDao_Impl extends DownloadDao {
    public final SqlSharedStatement deleteStatement;
    public final UpdateAdapter updateAdapter;

    public DownloadDao_Impl(NekoDatabase database) {
        super(database);
        this.deleteStatement = new SqlSharedStatement(database, "DELETE FROM downloads WHERE repoId = ?");
        this.updateAdapter = new UpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE swaps the whole row, so a save with the same repoId overwrites
                // every column, createdAt included; DownloadManager.save passes the first
                // createdAt again to keep it.
                return "INSERT OR REPLACE INTO downloads (repoId, folderName, status, bytesTotal, files, error, createdAt, engine, kind) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
            }

            @Override
            protected void bind(Statement statement, Object entity) {
                DownloadEntity download = (DownloadEntity) entity;
                statement.bindString(download.repoId, 1);
                statement.bindString(download.folderName, 2);
                // status, engine and kind hold enum names, as DownloadManager.save writes them.
                statement.bindString(download.status, 3);
                statement.bindLong(download.bytesTotal, 4);
                statement.bindString(download.files, 5);
                // error is the only field checked for null here: null becomes SQL NULL, and the
                // other strings are bound as they are.
                if (download.error == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(download.error, 6);
                }
                statement.bindLong(download.createdAt, 7);
                statement.bindString(download.engine, 8);
                statement.bindString(download.kind, 9);
            }
        };
    }

    @Override
    public void upsert(DownloadEntity download) {
        new DaoCallable(this, 3, download).call();
    }

    @Override
    public void delete(String repoId) {
        new DaoCallable(this, 2, repoId).call();
    }

    @Override
    public List<DownloadEntity> loadAll() {
        // Ordered by createdAt, so records come back in the order they were first saved.
        return (List<DownloadEntity>) new DaoCallable(this, 4, new PooledQuery("SELECT * FROM downloads ORDER BY createdAt")).call();
    }
}
