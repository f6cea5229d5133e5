// Stand-in for androidx.compose.ui.text.TextLayoutResult under an obfuscated name (a_3 = its input). There is no
// measuring: each '\n' starts a line; e = line of an offset, a = bidi run direction, i = paragraph direction,
// k = word boundary (start << 32 | end).
package C0;

public class H_2 {
    public C0.G_2 a_3;

    public H_2() {
    }

    private String text() {
        return a_3.a.a;
    }

    /**
     * Only '\n' characters before the offset add a line in this stub, unlike
     * TextLayoutResult.getLineForOffset, which also counts soft-wrapped lines.
     */
    public int e(int p0) {
        String text = text();
        int line = 0;
        for (int i = 0; i < p0 && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public N0.h_2 a(int p0) {
        String text = text();
        return p0 < text.length() && isRtl(text.charAt(p0)) ? N0.h_2.Rtl : i(p0);
    }

    /** The direction of the first strong character of the paragraph holding offset; Ltr when there is none. */
    public N0.h_2 i(int p0) {
        String text = text();
        int start = text.lastIndexOf('\n', Math.min(p0, text.length()) - 1) + 1;
        for (int i = start; i < text.length() && text.charAt(i) != '\n'; i++) {
            byte d = Character.getDirectionality(text.charAt(i));
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return N0.h_2.Ltr;
            }
            if (isRtl(text.charAt(i))) {
                return N0.h_2.Rtl;
            }
        }
        return N0.h_2.Ltr;
    }

    /**
     * Words here are runs of letters or digits around the offset, where
     * TextLayoutResult.getWordBoundary asks a word break iterator.
     */
    public long k(int p0) {
        String text = text();
        int start = Math.min(p0, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    private static boolean isRtl(char c) {
        byte d = Character.getDirectionality(c);
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
