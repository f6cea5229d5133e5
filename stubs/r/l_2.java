// Stand-in for androidx.compose.foundation.layout.BoxKt under an obfuscated name.
package r;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r0.G_2 e(U.g_2 alignment, boolean propagateMin) {
        return new r0.G_2("Box", alignment, propagateMin);
    }

    /** Box(modifier): an empty box node. */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.leaf("Layout", modifier);
    }
}
