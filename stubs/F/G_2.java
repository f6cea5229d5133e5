// Stand-in for androidx.compose.material3.IconKt under an obfuscated name: Icon becomes a node showing its description.
package F;

public final class G_2 {
    private G_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(h0.f_2 icon, String description, U.o_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        // The tint is ignored in this stub, where Icon draws its image with it.
        icon(icon == null ? null : icon.name, description, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(g0.b_2 painter, String description, U.o_2 modifier, long tint, I.p_2 composer, int changed) {
        icon(painter == null ? null : painter.name, description, modifier, composer);
    }

    static void icon(String name, String description, U.o_2 modifier, I.p_2 composer) {
        t0.k_2 node = composer.startNode(name == null ? "Icon" : "Icon(" + name + ")");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.text = description;
        composer.endNode();
    }
}
