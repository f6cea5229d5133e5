// Stand-in for androidx.compose.ui.node.ComposeUiNode (LayoutNode) under its obfuscated name: one node of the stand-in's tree.
package t0;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    /** ComposeUiNode.Companion (its setters are the statics of t0.j_2). */
    public static final Object c = new Object();

    public String kind = "Layout";
    public String text;
    public k_2 parent;
    public final List<k_2> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public U.o_2 modifier = U.l_2.a;
    // What the node does: tapped, typed into, toggled, slid.
    public Object onClick;
    public boolean enabled = true;
    public String value;
    public Object onValueChange;
    /** A text field's keyboard action key (Send, Go...). */
    public Object onIme;
    public Boolean checked;
    public Object onCheckedChange;
    public Float sliderValue;
    public Object onSliderChange;
    /** The slider's value range and steps (0: any value in the range), as the app passes them. */
    public kotlin.ranges.ClosedFloatingPointRange<Float> sliderRange;
    public int sliderSteps;
    public Float progress;

    public k_2() {
    }

    public k_2(String kind) {
        this.kind = kind;
    }

    /** Clears what the last composition set, before this one sets it again. */
    public void reset() {
        children.clear();
        text = null;
        onClick = null;
        enabled = true;
        value = null;
        onValueChange = null;
        onIme = null;
        checked = null;
        onCheckedChange = null;
        sliderValue = null;
        onSliderChange = null;
        sliderRange = null;
        sliderSteps = 0;
        progress = null;
    }

    public void add(k_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** Reads the handlers the modifier's elements carry (clickable, toggleable, semantics). */
    public void setModifier(U.o_2 m) {
        // Compose keeps tap and toggle handlers in modifier nodes and copies none to node fields;
        // here later matching elements overwrite earlier ones, and any field no element sets keeps
        // its old value until reset() runs.
        modifier = m == null ? U.l_2.a : m;
        for (Object e : modifier.elements) {
            if (e instanceof U.o_2.Clickable) {
                U.o_2.Clickable c = (U.o_2.Clickable) e;
                onClick = c.onClick;
                enabled = c.enabled;
            } else if (e instanceof androidx.compose.foundation.selection.a_2) {
                androidx.compose.foundation.selection.a_2 t = (androidx.compose.foundation.selection.a_2) e;
                checked = t.selected;
                onClick = t.onClick;
                enabled = t.enabled;
            } else if (e instanceof U.o_2.Description && text == null) {
                text = ((U.o_2.Description) e).text;
            }
        }
    }

    public boolean acts() {
        return onClick != null || onValueChange != null || onCheckedChange != null || onSliderChange != null;
    }

    /** One line: kind, text, and what a tap or typing does. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (value != null) {
            b.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            b.append(checked ? " [on]" : " [off]");
        }
        if (sliderValue != null) {
            b.append(" value=").append(sliderValue);
        }
        if (progress != null) {
            b.append(" progress=").append(progress);
        }
        if (!enabled) {
            b.append(" (disabled)");
        }
        if (onClick != null) {
            b.append(" [tap]");
        }
        if (onCheckedChange != null) {
            b.append(" [tap: toggle]");
        }
        if (onValueChange != null) {
            b.append(" [type]");
        }
        if (onIme != null) {
            b.append(" [ime]");
        }
        if (onSliderChange != null) {
            b.append(" [slide]");
        }
        return b.toString();
    }

    /** The tree, one line a node, indented by depth; plain layout nodes with one child are folded. */
    public String dump() {
        return dump(new ArrayList<>());
    }

    /** The dump; lines gets the node of each printed line, in order. */
    public String dump(List<k_2> lines) {
        StringBuilder b = new StringBuilder();
        dump(b, 0, lines);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth, List<k_2> lines) {
        boolean plain = text == null && !acts() && checked == null && value == null && sliderValue == null && progress == null
                && "Layout".equals(kind);
        // The root is always printed, even when plain, so a dump always has at least one line at
        // depth 0.
        if (plain && parent != null && children.size() <= 1) {
            for (k_2 c : children) {
                c.dump(b, depth, lines);
            }
            return;
        }
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(line()).append('\n');
        lines.add(this);
        for (k_2 c : children) {
            c.dump(b, depth + 1, lines);
        }
    }

    /** First node (depth first) whose text equals text, else the first that contains it. */
    public k_2 find(String wanted) {
        k_2 exact = findExact(wanted);
        if (exact == null) {
            exact = findContaining(wanted);
        }
        return exact != null ? exact : findIcon(wanted);
    }

    // An icon without a description, by its name (e.g. "Mic" for Icon(Rounded.Mic)).
    private k_2 findIcon(String wanted) {
        if (kind.startsWith("Icon(") && kind.contains(wanted)) {
            return this;
        }
        for (k_2 c : children) {
            k_2 f = c.findIcon(wanted);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private k_2 findExact(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (k_2 c : children) {
            k_2 f = c.findExact(wanted);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private k_2 findContaining(String wanted) {
        if ((text != null && text.contains(wanted)) || (value != null && value.contains(wanted))) {
            return this;
        }
        for (k_2 c : children) {
            k_2 f = c.findContaining(wanted);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Every node of the tree, depth first. */
    public List<k_2> all() {
        List<k_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<k_2> out) {
        out.add(this);
        for (k_2 c : children) {
            c.collect(out);
        }
    }

    /** Taps the node, or its nearest ancestor that reacts to taps. */
    public void tap() {
        for (k_2 n = this; n != null; n = n.parent) {
            if (n.onClick != null && n.enabled) {
                I.Fn.call(n.onClick);
                return;
            }
            if (n.onCheckedChange != null && n.enabled) {
                // A toggle gets the opposite of checked, with null counted as off, so a switch
                // whose checked is unset receives true.
                I.Fn.call(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
                return;
            }
        }
        throw new IllegalStateException("nothing to tap at: " + line());
    }

    /** Types into the node's text field: the field gets the new text. */
    public void type(String newText) {
        I.Fn.call(field().onValueChange, newText);
    }

    /** Presses the keyboard's action key (Send, Go...) in the node's text field. */
    public void ime() {
        k_2 field = field();
        if (field.onIme == null) {
            throw new IllegalStateException("no keyboard action at: " + field.line());
        }
        I.Fn.call(field.onIme, new text.KeyboardActionScope());
    }

    // The text field of the node (a placeholder drawn beside its field).
    private k_2 field() {
        k_2 field = nearest(m -> m.onValueChange != null);
        if (field == null) {
            throw new IllegalStateException("no text field at: " + line());
        }
        return field;
    }

    /** Moves the node's slider to v. */
    public void slide(float v) {
        // The slider of the node (a label beside its slider).
        k_2 slider = nearest(m -> m.onSliderChange != null);
        if (slider == null) {
            throw new IllegalStateException("no slider at: " + line());
        }
        I.Fn.call(slider.onSliderChange, slider.coerce(v));
    }

    // The first node below this one that matches, else the nearest around it; null if none.
    private k_2 nearest(java.util.function.Predicate<k_2> matches) {
        for (k_2 n = this; n != null; n = n.parent) {
            for (k_2 m : n.all()) {
                if (matches.test(m)) {
                    return m;
                }
            }
        }
        return null;
    }

    /** A value the slider can take: inside its range, at the nearest of its steps where it has them. */
    private float coerce(float v) {
        float start = sliderRange.getStart();
        float end = sliderRange.getEndInclusive();
        float inside = Math.max(start, Math.min(end, v));
        if (sliderSteps <= 0 || end <= start) {
            return inside;
        }
        // With range 0..10 and 4 steps, tick is 2; v = 5.1 gives round(2.55) = 3 ticks, so 6.
        float tick = (end - start) / (sliderSteps + 1);
        return start + Math.round((inside - start) / tick) * tick;
    }
}
