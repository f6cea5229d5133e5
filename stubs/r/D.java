// Stand-in for androidx.compose.foundation.layout.FlowRow under an obfuscated name: a row node whose content composes inside it.
package r;

public final class D {
    private D() {
    }

    public static void a(U.o_2 modifier, e_2 horizontal, e_2 vertical, int maxItems, int maxLines, Object overflow, Q.a_2 content,
            I.p_2 composer, int changed) {
        // Ignores arrangements, limits and overflow, so nothing wraps.
        t0.k_2 node = composer.startNode("Row");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        I.Fn.call(content, a0_2.a, composer, 0);
        composer.endNode();
    }
}
