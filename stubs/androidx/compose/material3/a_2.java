// Stand-in for androidx.compose.material3 Switch under an obfuscated name: a node holding checked and onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /**
     * The enabled and colors arguments are not kept on the node, though Switch ignores input while
     * it is disabled.
     */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, F.Q0 colors, I.p_2 composer, int changed) {
        t0.k_2 node = composer.startNode("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        composer.endNode();
    }
}
