// Stand-in for material3 Icon under a renamed name (hands on to F.G_2).
package material;

public final class IconActionComposable {
    private IconActionComposable() {
    }

    /** IconAction(icon, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void IconAction(Object icon, String description, U.o_2 modifier, Object tint, compose.Composer composer, int changed,
            int defaults) {
        long color = tint instanceof b0.v_2 ? ((b0.v_2) tint).a : tint instanceof Number ? ((Number) tint).longValue() : b0.v_2.g;
        F.G_2.b((h0.f_2) icon, description, modifier, color, composer, changed, defaults);
    }
}
