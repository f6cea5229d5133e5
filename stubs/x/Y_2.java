// Stand-in for the text layout state of a core text field under an obfuscated name: its coordinates (c)
// and layout result (d), null until laid out.
package x;

public class Y_2 {
    public r0.q_2 coordinates;
    public Object layoutResult;

    public Y_2() {
    }

    public r0.q_2 c() {
        return coordinates;
    }

    public Object d() {
        return layoutResult;
    }
}
