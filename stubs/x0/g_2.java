// Stand-in for x0.g_2 (Compose toolkit class under an obfuscated or renamed name).
package x0;

public class g_2 {
    public g_2() {
    }

    public static Object a(android.view.View p0, int p1) {
        return null;
    }
}
