// Stand-in for androidx.compose.animation AnimatedVisibility under an obfuscated name: content composes while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /**
     * The modifier, enter, exit and label arguments are ignored, so the content drops out at once
     * instead of animating out.
     */
    public static void b(Boolean visible, U.o_2 modifier, Object enter, Object exit, String label, Q.a_2 content, I.p_2 composer,
            int changed) {
        composer.Q(Boolean.TRUE.equals(visible) ? 1 : 0);
        if (Boolean.TRUE.equals(visible)) {
            I.Fn.call(content, r.a0_2.a, composer, 0);
        }
        composer.p(false);
    }
}
