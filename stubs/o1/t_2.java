// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name; app.persistence.PooledQuery does the work.
package o1;

import app.persistence.PooledQuery;

public class t_2 extends PooledQuery {
    public t_2(String sql) {
        super(sql);
    }

    // acquire(sql, 0)
    public static t_2 a(String sql) {
        return new t_2(sql);
    }
}
