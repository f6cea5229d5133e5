// Stand-in for HandlerCompat's API 28 outline under an obfuscated name: a(looper) = Handler.createAsync.
package n1;

public final class g_2 {
    private g_2() {
    }

    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
