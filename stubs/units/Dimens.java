// Stand-in for Compose unit helpers under a renamed name: sp (TextUnitKt.getSp) and the back action of the top bar.
package units;

public final class Dimens {
    private Dimens() {
    }

    /** n.sp. */
    public static long sp(int value) {
        return O0.o_2.E(value);
    }

    /** A back button shown while visible; tapping it runs onBack. */
    public static void DictationToggle(boolean visible, Object onBack, compose.Composer composer, int changed) {
        composer.Q(visible ? 1 : 0);
        if (visible) {
            t0.k_2 node = composer.startNode("Button");
            node.text = "Back";
            node.onClick = onBack;
            composer.endNode();
        }
        composer.p(false);
    }
}
