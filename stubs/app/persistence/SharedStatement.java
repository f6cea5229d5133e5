// Stand-in for androidx.room.SharedSQLiteStatement: compiles createQuery() on the open helper's database.
package app.persistence;

import android.database.sqlite.SQLiteOpenHelper;

import app.sqlite.Statement;

public abstract class SharedStatement {
    private final SQLiteOpenHelper database;

    public SharedStatement(SQLiteOpenHelper database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public Statement acquire() {
        // A new statement is compiled on every call and release closes it, whereas Room's
        // SharedSQLiteStatement reuses one cached statement.
        return new Statement(database.getWritableDatabase().compileStatement(createQuery()));
    }

    public void release(Statement statement) {
        statement.statement.close();
    }
}
