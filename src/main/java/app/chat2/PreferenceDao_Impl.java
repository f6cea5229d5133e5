/*
 * Stores key-value preferences the way the download DAO stores records, but without extending a
 * DAO base class. Each method passes DaoCallable a kind number and its argument, and the callable
 * uses the delete statement or the insert adapter held here.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import java.util.List;

import app.adapter.UpdateAdapter;
import app.persistence.PooledQuery;
import app.sqlite.Statement;

/** The preferences table: one value per key. */
public final class PreferenceDao_Impl {
    public final NekoDatabase database;
    public final SqlSharedStatement deleteStatement;
    public final UpdateAdapter updateAdapter;

    public PreferenceDao_Impl(NekoDatabase database) {
        this.database = database;
        this.deleteStatement = new SqlSharedStatement(database, "DELETE FROM preferences WHERE key = ?");
        this.updateAdapter = new UpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // With one value per key, a second write to a key replaces the stored value
                // instead of adding a row.
                return "INSERT OR REPLACE INTO preferences (key, value) VALUES (?, ?)";
            }

            @Override
            protected void bind(Statement statement, Object entity) {
                PreferenceEntity preference = (PreferenceEntity) entity;
                statement.bindString(preference.key, 1);
                statement.bindString(preference.value, 2);
            }
        };
    }

    public void upsert(PreferenceEntity preference) {
        new DaoCallable(this, 6, preference).call();
    }

    public void delete(String key) {
        new DaoCallable(this, 5, key).call();
    }

    public List<PreferenceEntity> loadAll() {
        // There is no ORDER BY, so SQLite returns the rows in no guaranteed order.
        return (List<PreferenceEntity>) new DaoCallable(this, 7, new PooledQuery("SELECT * FROM preferences")).call();
    }
}
