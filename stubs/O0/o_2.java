// Stand-in for an R8-merged class; u and v stand for androidx.room.CoroutinesRoom.execute (run here on the calling thread).
package O0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public class o_2 {
    // execute(db, inTransaction = true, callable)
    public static Object u(SQLiteOpenHelper database, Callable callable) throws Exception {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = callable.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // execute(db, inTransaction = false, signal, callable)
    public static Object v(SQLiteOpenHelper database, CancellationSignal signal, Callable callable) throws Exception {
        signal.throwIfCanceled();
        return callable.call();
    }
}
