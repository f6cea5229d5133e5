// Stand-in for textfield.TextFieldState (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class TextFieldState {
    public TextLayoutProxy layout;

    public TextFieldState() {
    }

    public TextLayoutProxy getLayout() {
        return layout;
    }
}
