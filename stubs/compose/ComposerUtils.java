// Stand-in for Compose runtime statics under a renamed name: updateChangedFlags and LaunchedEffect(key, block).
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.U(flags);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void ScreenEffect(Composer composer, Object effect, Object key) {
        I.d_2.f(composer, effect, key);
    }
}
