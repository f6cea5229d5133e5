// Stand-in for text.FontWeightValue (Compose toolkit class under an obfuscated or renamed name).
package text;

public class FontWeightValue {
    public static Object Normal;

    public FontWeightValue() {
    }
}
