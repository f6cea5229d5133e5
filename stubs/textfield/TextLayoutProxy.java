// Stand-in for textfield.TextLayoutProxy (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class TextLayoutProxy {
    public TextLayoutProxy() {
    }
}
