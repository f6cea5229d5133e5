// Stand-in for androidx.compose.foundation.text.BasicTextField under an obfuscated name: a node holding the value and onValueChange.
package x;

public final class j_2 {
    private j_2() {
    }

    public static void a(String value, Object onValueChange, U.o_2 modifier, boolean enabled, C0.K_2 textStyle, X_2 keyboardOptions,
            W_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object interactionSource, b0.W_2 cursorBrush, Object decorationBox, I.p_2 composer, int changed, int changed1,
            int defaults) {
        // Style, line limits, transformation, layout callback, cursor brush and decoration box are
        // ignored, unlike Compose's BasicTextField, which applies them.
        t0.k_2 node = field("TextField", value, onValueChange, modifier, composer, null, null);
        node.enabled = enabled;
        node.onIme = W_2.action(keyboardActions, keyboardOptions);
    }

    /** A text field node; label and placeholder compose inside it. */
    public static t0.k_2 field(String kind, String value, Object onValueChange, U.o_2 modifier, I.p_2 composer, Object label,
            Object placeholder) {
        t0.k_2 node = composer.startNode(kind);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        composer.Q(1);
        if (label != null) {
            I.Fn.call(label, composer, 0);
        }
        composer.p(false);
        composer.Q(2);
        if (placeholder != null) {
            I.Fn.call(placeholder, composer, 0);
        }
        composer.p(false);
        composer.endNode();
        return node;
    }
}
