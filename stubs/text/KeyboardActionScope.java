// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name text.KeyboardActionScope; one scope
// object is both.
package text;

public class KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
    public KeyboardActionScope() {
    }
}
