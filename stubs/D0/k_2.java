// Stand-in for Compose text's API-29 helper under an obfuscated name: the grapheme cursor before (a) or after (n) an offset.
package D0;

import android.graphics.Paint;

public class k_2 {
    public static int a(int length, int offset, android.text.TextPaint paint, java.lang.CharSequence text) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int n(int length, int offset, android.text.TextPaint paint, java.lang.CharSequence text) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
