// Stand-in for W.a_2 (Compose toolkit class under an obfuscated or renamed name).
package W;

public class a_2 {
    public a_2() {
    }

    public static Object a(W.c_2 p0, android.util.LongSparseArray p1) {
        return null;
    }
}
