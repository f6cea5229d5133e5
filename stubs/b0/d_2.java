// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under an obfuscated name: an android Canvas.
package b0;

public class d_2 {
    public final android.graphics.Canvas canvas;

    public d_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save. */
    public void e() {
        canvas.save();
    }

    /** restore. */
    public void a() {
        canvas.restore();
    }
}
