// Stand-in for Compose text TextRange (a packed long: start and end).
package textlayout;

public class TextRange {
    public TextRange() {
    }

    public static boolean equalsRange(long range, java.lang.Object other) {
        return other instanceof Long && (Long) other == range;
    }
}
