// Stand-in for androidx.compose.material3 LinearProgressIndicator (b) and CircularProgressIndicator (a) under an obfuscated name.
package F;

public final class h0_2 {
    private h0_2() {
    }

    /** Determinate: progress is read from its lambda. */
    public static void b(Object progress, U.o_2 modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop,
            I.p_2 composer, int changed) {
        // The colours, stroke cap, gap and stop indicator are ignored in this stub, where
        // LinearProgressIndicator draws with them.
        t0.k_2 node = composer.startNode("Progress");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        Object v = I.Fn.call(progress);
        node.progress = v instanceof Number ? ((Number) v).floatValue() : null;
        composer.endNode();
    }

    /** Indeterminate. */
    public static void a(U.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed) {
        t0.k_2 node = composer.startNode("Progress");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        composer.endNode();
    }
}
