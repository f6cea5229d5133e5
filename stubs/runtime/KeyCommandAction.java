// Stand-in for runtime.KeyCommandAction (Compose toolkit class under an obfuscated or renamed name).
package runtime;

public class KeyCommandAction {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public KeyCommandAction() {
    }

    public KeyCommandAction(int p0, textfield.TextFieldKeyInput p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public Object invoke(selection.TextEditBuffer p0) {
        return null;
    }
}
