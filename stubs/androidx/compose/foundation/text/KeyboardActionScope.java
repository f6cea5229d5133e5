// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.foundation.text;

public class KeyboardActionScope {
    public KeyboardActionScope() {
    }
}
