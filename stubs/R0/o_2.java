// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under an obfuscated name (a = Popup): the
// content composes into a Popup node.
package R0;

public class o_2 {
    public o_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Object onDismiss, E_2 properties, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        // Content composes inline here; Compose shows it in a separate popup window.
        composer.startNode("Popup");
        if (content != null) {
            content.e(composer, 0);
        }
        composer.endNode();
    }
}
