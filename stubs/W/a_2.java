// Stand-in for Compose's content-capture translation helper under an obfuscated name: a = hand the translation
// responses to the capture manager.
package W;

public class a_2 {
    public a_2() {
    }

    public static Object a(W.c_2 p0, android.util.LongSparseArray p1) {
        // Nothing to act on under this runtime.
        return null;
    }
}
