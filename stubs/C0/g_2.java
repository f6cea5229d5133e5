// Stand-in for androidx.compose.ui.text.AnnotatedString under an obfuscated name: the text (a) and its
// annotation ranges (d, null when none).
package C0;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence {
    public java.lang.String a;
    public List<Range> d;

    public g_2() {
        this("");
    }

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List<Range> annotations) {
        this.a = text;
        this.d = annotations;
    }

    /** AnnotatedString.Range: item (a), start (b), end (c). */
    public static final class Range {
        public final Object a;
        public final int b;
        public final int c;

        public Range(Object item, int start, int end) {
            this.a = item;
            this.b = start;
            this.c = end;
        }
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    public C0.g_2 subSequence(int p0, int p1) {
        List<Range> kept = null;
        if (d != null) {
            kept = new ArrayList<>();
            for (Range r : d) {
                if (h_2.c(p0, p1, r.b, r.c)) {
                    kept.add(new Range(r.a, Math.max(p0, r.b) - p0, Math.min(p1, r.c) - p0));
                }
            }
        }
        // A call covering the whole text still builds a new copy in this stub, where
        // AnnotatedString.subSequence returns the same instance.
        return new g_2(a.substring(p0, p1), kept);
    }

    @Override
    public String toString() {
        return a;
    }
}
