// Stand-in for androidx.room.util.CursorUtil.
package app.db;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // The name is looked up only as given; Room's version also tries it in backticks before
        // throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
