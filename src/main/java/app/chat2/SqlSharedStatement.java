/*
 * Lets a SharedStatement be built from a SQL string: createQuery hands back the string given to
 * the constructor. The DAOs use it for their delete, clear and touch statements.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import app.persistence.SharedStatement;

/** A shared statement whose SQL is given when it is made. */
public final class SqlSharedStatement extends SharedStatement {
    private final String sql;

    public SqlSharedStatement(NekoDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
