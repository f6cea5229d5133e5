// Stand-in for androidx.compose.ui.unit.Constraints accessors under an obfuscated name, reading the packed long:
// focus in bits 0-1 gives the width field size (13, 15, 16 or 18 bits); min/max width and height follow.
package O0;

public final class a_2 {
    private a_2() {
    }

    private static int shift(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int field(long c, int at, int bits) {
        return (int) ((c >>> at) & ((1L << bits) - 1));
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 2, 13 + shift(c));
    }

    /** maxWidth (Integer.MAX_VALUE when unbounded). */
    public static int h(long c) {
        int v = field(c, 33, 13 + shift(c));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** minHeight. */
    public static int i(long c) {
        int s = shift(c);
        return field(c, 15 + s, 18 - s);
    }

    /** maxHeight (Integer.MAX_VALUE when unbounded). */
    public static int g(long c) {
        int s = shift(c);
        int v = field(c, 46 + s, 18 - s);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }
}
