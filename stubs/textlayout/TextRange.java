// Stand-in for textlayout.TextRange (Compose toolkit class under an obfuscated or renamed name).
package textlayout;

public class TextRange {
    public TextRange() {
    }

    public static boolean equalsRange(long p0, java.lang.Object p1) {
        return false;
    }
}
