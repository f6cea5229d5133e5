// Stand-in for text.KeyboardActionScope (Compose toolkit class under an obfuscated or renamed name).
package text;

public class KeyboardActionScope {
    public KeyboardActionScope() {
    }
}
