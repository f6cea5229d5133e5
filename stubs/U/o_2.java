// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: a list of elements (click handlers,
// toggles, descriptions and plain layout/drawing holders).
package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 implements t0.T_2 {
    public final List<Object> elements;

    public o_2() {
        this.elements = Collections.emptyList();
    }

    public o_2(List<Object> elements) {
        this.elements = elements;
    }

    /** then(other). */
    public o_2 f(Object other) {
        if (!(other instanceof o_2)) {
            return with(this, other);
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((o_2) other).elements);
        return new o_2(all);
    }

    /** modifier with one more element. */
    public static o_2 with(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier instanceof o_2 ? ((o_2) modifier).elements : Collections.emptyList());
        all.add(element);
        return new o_2(all);
    }

    /** clickable: onClick runs when the node is tapped. */
    public static final class Clickable {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** semantics contentDescription: the node's text when it has no other. */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    /** A layout or drawing element the stand-in keeps but does not act on (name and arguments). */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }
    }

    public static o_2 with(Object modifier, String name, Object... args) {
        return with(modifier, new Element(name, args));
    }
}
