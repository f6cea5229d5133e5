// Stand-in for the API 29 text-bounds helper under an obfuscated name.
package D0;

public class w_2 {
    public w_2() {
    }

    /** paint.getTextBounds(text, start, end, bounds). */
    public static void a(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
