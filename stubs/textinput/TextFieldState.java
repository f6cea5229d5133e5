// Stand-in for Compose TextFieldValue (text and selection of a text field).
package textinput;

public class TextFieldState {
    public Object selection;
    public Object text;

    public TextFieldState() {
    }

    /** copy$default: bit 1 of the mask keeps the old text, bit 2 the old selection. */
    public static textinput.TextFieldState copy(textinput.TextFieldState p0, java.lang.Object p1, long p2, int p3) {
        textinput.TextFieldState out = new textinput.TextFieldState();
        out.text = (p3 & 1) != 0 ? p0.text : p1;
        out.selection = (p3 & 2) != 0 ? p0.selection : (Object) p2;
        return out;
    }
}
