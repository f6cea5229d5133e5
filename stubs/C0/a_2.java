// Stand-in for C0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class a_2 {
    public a_2() {
    }

    public Object e(android.graphics.RectF p0, android.graphics.RectF p1) {
        return null;
    }
}
