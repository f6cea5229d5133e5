// Stand-in for Compose text TextRange (a packed long: start and end).
package textlayout;

public class TextRange {
    public TextRange() {
    }

    public static boolean equalsRange(long p0, java.lang.Object p1) {
        return p1 instanceof Long && (Long) p1 == p0;
    }
}
