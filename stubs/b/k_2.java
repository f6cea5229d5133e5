// Stand-in for b.k_2 (Compose toolkit class under an obfuscated or renamed name).
package b;

public class k_2 {
    public k_2() {
    }

    public Object a(int p0, int p1, android.content.Intent p2) {
        return null;
    }

    public Object b(int p0, Object p1) {
        return null;
    }
}
