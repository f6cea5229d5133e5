// Stand-in for textinput.TextFieldState (Compose toolkit class under an obfuscated or renamed name).
package textinput;

public class TextFieldState {
    public Object selection;
    public Object text;

    public TextFieldState() {
    }

    public static textinput.TextFieldState copy(textinput.TextFieldState p0, java.lang.Object p1, long p2, int p3) {
        return null;
    }
}
