// Stand-in for androidx.room.RoomSQLiteQuery: a query without arguments, not pooled.
package app.persistence;

public class PooledQuery {
    public String sql;

    public PooledQuery(String sql) {
        this.sql = sql;
    }

    // No pool to give it back to: the query lets go of its SQL, so a released query can't run again.
    public void release() {
        sql = null;
    }
}
