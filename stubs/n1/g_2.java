// Stand-in for n1.g_2 (Compose toolkit class under an obfuscated or renamed name).
package n1;

public class g_2 {
    public g_2() {
    }

    public static Object a(android.os.Looper p0) {
        return null;
    }
}
