// Stand-in for androidx.compose.ui.ComposedModifierKt (and Modifier.then for elements) under an obfuscated name.
package U;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft. */
    public static final c_2 a = new c_2(-1F, -1F);
    /** AbsoluteAlignment.TopRight. */
    public static final c_2 b = new c_2(1F, -1F);

    private a_2() {
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers need no materializing. */
    public static o_2 c(I.p_2 composer, o_2 modifier) {
        // Compose expands composed elements here; this stub returns them unexpanded.
        return modifier;
    }

    /** modifier.then(element). */
    public static o_2 a(o_2 modifier, Object element) {
        return o_2.with(modifier, element);
    }
}
