// Stand-in for androidx.compose.ui.text.android LayoutHelper under an obfuscated name: a_3 = the Layout,
// g = getParagraphForOffset, h = getParagraphStart, d = analyzeBidi.
package y1;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public class i_2 {
    public final Object a_3;
    private final CharSequence text;
    // The offset just past each paragraph's end; the last one is the text length.
    private final int[] paragraphEnds;

    public i_2(Layout layout) {
        this.a_3 = layout;
        this.text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        int start = 0;
        while (true) {
            int newline = indexOf(text, '\n', start);
            if (newline < 0) {
                break;
            }
            ends.add(newline + 1);
            start = newline + 1;
        }
        if (start < text.length() || ends.isEmpty()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    private static int indexOf(CharSequence s, char c, int from) {
        for (int i = from; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /** The paragraph holding offset; upstream puts a paragraph's end offset in that paragraph. */
    public int g(int offset, boolean upstream) {
        int index = java.util.Arrays.binarySearch(paragraphEnds, offset);
        index = index < 0 ? -(index + 1) : index + 1;
        if (upstream && index > 0 && offset == paragraphEnds[index - 1]) {
            index--;
        }
        return Math.min(index, paragraphEnds.length - 1);
    }

    public int h(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** The paragraph's bidi runs, or null when it is left-to-right only. */
    public Bidi d(int paragraph) {
        int start = h(paragraph);
        int end = paragraphEnds[paragraph];
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        char[] chars = new char[end - start];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = text.charAt(start + i);
        }
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        // Base direction comes from the first strong character, not from the layout's paragraph
        // direction as in Compose's helper, and each call recomputes the runs rather than caching
        // them.
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
