// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under an obfuscated name
// (a = text, d = pushStyle, c = pop, e = toAnnotatedString).
package C0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public java.lang.StringBuilder a = new java.lang.StringBuilder();
    private final List<g_2.Range> ranges = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public d_2() {
    }

    /** pop(index): closes the style pushed at that index and any pushed after it. */
    public Object c(int p0) {
        // An index at or past the number of open styles closes nothing in this stub, where
        // AnnotatedString.Builder.pop(index) throws.
        while (open.size() > p0) {
            Object[] style = open.remove(open.size() - 1);
            ranges.add(new g_2.Range(style[0], (Integer) style[1], a.length()));
        }
        return null;
    }

    /** pushStyle: returns the index pop takes. */
    public int d(C0.C p0) {
        open.add(new Object[] {p0, a.length()});
        return open.size() - 1;
    }

    public g_2 e() {
        return new g_2(a.toString(), ranges.isEmpty() ? null : new ArrayList<>(ranges));
    }
}
