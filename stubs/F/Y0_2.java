// Stand-in for androidx.compose.material3.TextKt under an obfuscated name: Text becomes a node with its text.
package F;

public final class Y0_2 {
    private Y0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, I.p_2 composer, int changed,
            int changed1, int defaults) {
        // Only the text and the modifier reach the node in this stub; colour, size, style,
        // maxLines and overflow are dropped, where Text draws with them.
        t0.k_2 node = composer.startNode("Text");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.text = text;
        composer.endNode();
    }

    /** Text(annotatedString, ...). */
    public static void c(Object text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            I.p_2 composer, int changed) {
        // Spans, inlineContent and onTextLayout are lost in this stub, where Text draws them and
        // calls onTextLayout after layout.
        b(String.valueOf(text), modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, 0L, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, 0);
    }
}
