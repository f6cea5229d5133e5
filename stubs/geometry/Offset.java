// Stand-in for androidx.compose.ui.geometry.Offset under a renamed name: x and y float bits packed in a long.
package geometry;

public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static int hashPacked(long v) {
        return Long.hashCode(v);
    }

    public static CharSequence toStringPacked(long v) {
        // Compose prints each coordinate to one decimal and Offset.Unspecified for the unspecified
        // value; this prints the full floats.
        return "Offset(" + unpackX(v) + ", " + unpackY(v) + ")";
    }

    public static float unpackX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float unpackY(long v) {
        return Float.intBitsToFloat((int) v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return hashPacked(packed);
    }

    @Override
    public String toString() {
        return toStringPacked(packed).toString();
    }
}
