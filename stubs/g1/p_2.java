// Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader under an obfuscated name: a = context,
// c = font provider helper, d = lock, f = executor, h = callback; a(callback) = load, b() = cleanUp,
// d() = retrieveFontInfo (through the real FontsContractCompat). The loading itself is TaskRunner kind 11.
package g1;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

public class p_2 {
    public final Context a;
    public final FontRequest b;
    public final E1.b_2 c;
    public final Object d = new Object();
    public Executor f;
    public O0.o_2 h;

    public p_2(Context context, FontRequest request, E1.b_2 helper) {
        this.a = context.getApplicationContext();
        this.b = request;
        this.c = helper;
    }

    /** load(callback): keeps the callback and runs the loading on the executor. */
    public void a(O0.o_2 callback) {
        synchronized (d) {
            h = callback;
            if (f == null) {
                // The real loader creates a background-priority thread pool here; this stub uses a
                // plain single-thread executor.
                f = java.util.concurrent.Executors.newSingleThreadExecutor();
            }
            f.execute(loading());
        }
    }

    /** The loading runnable: TaskRunner kind 11 (R8 moved createMetadata there). */
    private Runnable loading() {
        return new app.engine.TaskRunner(11, this);
    }

    /** cleanUp. */
    public void b() {
        synchronized (d) {
            h = null;
            f = null;
        }
    }

    /** retrieveFontInfo: the first font the provider returns. */
    public a1.k_2 d() {
        FontsContractCompat.FontFamilyResult result;
        try {
            // Unlike the real loader, which fetches through its font provider helper, this calls
            // FontsContractCompat directly and never uses c.
            result = FontsContractCompat.fetchFonts(a, null, b);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new a1.k_2(fonts[0].getUri(), fonts[0].getResultCode());
    }
}
