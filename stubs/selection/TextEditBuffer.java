// Stand-in for selection.TextEditBuffer (Compose toolkit class under an obfuscated or renamed name).
package selection;

public class TextEditBuffer {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public long selection;
    public Object text;

    public TextEditBuffer() {
    }

    public TextEditBuffer(textinput.TextFieldState p0, textinput.OffsetMapping p1, textfield.TextLayoutProxy p2, selection.PreparedSelectionState p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
