// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity to the statement and runs it.
package app.adapter;

import android.database.sqlite.SQLiteOpenHelper;

import app.persistence.SharedStatement;
import app.sqlite.Statement;

public abstract class UpdateAdapter extends SharedStatement {
    public UpdateAdapter(SQLiteOpenHelper database) {
        super(database);
    }

    protected abstract void bind(Statement statement, Object entity);

    public int handle(Object entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
