// Stand-in for androidx.room.RoomSQLiteQuery: a query without arguments, not pooled.
package app.persistence;

public class PooledQuery {
    public final String sql;

    public PooledQuery(String sql) {
        this.sql = sql;
    }

    // Nothing to give back: the stand-in keeps no pool.
    public void release() {
    }
}
