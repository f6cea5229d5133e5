// Stand-in for androidx.compose.ui.geometry.Rect under an obfuscated name (a = left, b = top, c = right, d = bottom).
package a0;

public class d_2 {
    /**
     * These edges can be reassigned, unlike the read-only edges of Compose's Rect.
     */
    public float a;
    public float b;
    public float c;
    public float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
