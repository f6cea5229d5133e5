// Stand-in for androidx.compose.ui.text.TextInclusionStrategy under an obfuscated name: e = whether a text segment
// counts as inside a rectangle (here: the two intersect).
package C0;

public class a_2 {
    public a_2() {
    }

    public Object e(android.graphics.RectF p0, android.graphics.RectF p1) {
        return android.graphics.RectF.intersects(p0, p1);
    }
}
