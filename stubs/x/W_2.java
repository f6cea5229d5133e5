// Stand-in for androidx.compose.foundation.text.KeyboardActions under an obfuscated name: (onGo, onSend, defaults mask).
package x;

public class W_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public W_2() {
    }

    public W_2(Object p0, Object p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    /** The handler the keyboard's action key runs in a field with these actions and options (ImeAction Go 2, Send 4), or null. */
    public static Object action(W_2 actions, X_2 options) {
        int imeAction = actions == null ? 0 : (Integer) options.args[2];
        // Done, Next, Search and Previous give null here, unlike Compose.
        return imeAction == 2 ? actions.args[0] : imeAction == 4 ? actions.args[1] : null;
    }
}
