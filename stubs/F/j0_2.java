// Stand-in for androidx.compose.material3 IconButton (c), TextButton (b) and AlertDialog (a) under an obfuscated name.
package F;

public final class j0_2 {
    private j0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void c(Object onClick, U.o_2 modifier, boolean enabled, Object colors, Q.a_2 content, I.p_2 composer, int changed,
            int defaults) {
        // The colours are ignored in this stub, where IconButton tints its content with them.
        t0.k_2 node = composer.startNode("Button");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        I.Fn.call(content, composer, 0);
        composer.endNode();
    }

    /** TextButton(onClick, modifier, enabled, content, composer, changed, defaults): content runs in a row scope. */
    public static void b(Object onClick, U.o_2 modifier, boolean enabled, Object content, I.p_2 composer, int changed, int defaults) {
        t0.k_2 node = composer.startNode("Button");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        I.Fn.call(content, r.a0_2.a, composer, 0);
        composer.endNode();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1). */
    public static void a(Object onDismiss, Q.a_2 confirm, U.o_2 modifier, Q.a_2 dismiss, Object icon, Object title, Q.a_2 text,
            w.d_2 shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            I.p_2 composer, int changed, int changed1) {
        // The modifier, shape, colours, elevation and properties are ignored in this stub, where
        // AlertDialog applies them to its window and surface.
        t0.k_2 node = composer.startNode("Dialog");
        // While it shows, the dialog's window takes the back press.
        units.Dimens.DictationToggle(true, onDismiss, (compose.Composer) composer, 0);
        slot(composer, 1, icon);
        slot(composer, 2, title);
        slot(composer, 3, text);
        slot(composer, 4, confirm);
        slot(composer, 5, dismiss);
        composer.endNode();
    }

    private static void slot(I.p_2 composer, int key, Object content) {
        composer.Q(key);
        if (content != null) {
            I.Fn.call(content, composer, 0);
        }
        composer.p(false);
    }
}
