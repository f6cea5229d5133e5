// Stand-in for merged Compose statics under an obfuscated name: TextUnit sp (E) and isUnspecified (I), clip (k),
// verticalScroll (W), rememberScrollState (P), painterResource (N), Dp (D), closeFinally (m); as an instance, the
// emoji/typeface callback (K = failed, L = loaded, p = typeface from font files); u and v stand for
// androidx.room.CoroutinesRoom.execute (run here on the calling thread).
package O0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public class o_2 {
    /** What the callback heard: the loaded metadata or the failure. */
    public Object loaded;
    public Throwable failure;

    /** n.sp: TextUnit packed as (type Sp in the high word, value bits in the low word). */
    public static long E(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.isUnspecified. */
    public static boolean I(long unit) {
        return (unit & 0xff00000000L) == 0;
    }

    /** clip(shape). */
    public static U.o_2 k(U.o_2 modifier, w.d_2 shape) {
        return U.o_2.with(modifier, "clip", shape);
    }

    /** verticalScroll(state). */
    public static U.o_2 W(U.o_2 modifier, Object state) {
        return U.o_2.with(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(): a scroll position kept in the slot. */
    public static Object P(I.p_2 composer) {
        // Nothing is saved through rememberSaveable as Compose's rememberScrollState does, so the
        // position starts again at 0 when the activity is recreated.
        Object v = composer.G();
        if (!(v instanceof I.c0_2)) {
            v = new I.c0_2(0, null);
            composer.a0(v);
        }
        return v;
    }

    /** painterResource(id). */
    public static g0.b_2 N(int id, I.p_2 composer) {
        // No resource is loaded and the composer is unused; Compose's painterResource decodes the
        // drawable behind the id, while here the painter holds only a name built from the id in
        // hex.
        return new g0.b_2("res/" + Integer.toHexString(id));
    }

    /** Dp of a double. */
    public static float D(double value) {
        return (float) value;
    }

    /** closeFinally(closeable, cause). */
    public static void m(java.io.BufferedReader reader, Throwable cause) throws java.io.IOException {
        if (reader == null) {
            return;
        }
        if (cause == null) {
            reader.close();
            return;
        }
        try {
            reader.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public void K(Throwable t) {
        failure = t;
    }

    public void L(Object metadataRepo) {
        loaded = metadataRepo;
    }

    /** Typeface from the first font file (its content uri). */
    public android.graphics.Typeface p(android.content.Context context, a1.k_2[] fonts) {
        if (fonts == null || fonts.length == 0) {
            return null;
        }
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor((android.net.Uri) fonts[0].a, "r")) {
            return pfd == null ? null : new android.graphics.Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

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

