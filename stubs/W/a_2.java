// Stand-in for Compose's content-capture translation helper under an obfuscated name: a = report each node the
// translation responses name to the capture manager.
package W;

public class a_2 {
    public a_2() {
    }

    public static Object a(W.c_2 p0, android.util.LongSparseArray p1) {
        for (int i = 0; i < p1.size(); i++) {
            p0.events.add("translated " + p1.keyAt(i));
        }
        return null;
    }
}
