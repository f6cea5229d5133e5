// Stand-in for androidx.compose.ui.geometry.Size accessors under a renamed name.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(Object packed) {
        return Offset.unpackX(((Number) packed).longValue());
    }

    public static float height(Object packed) {
        return Offset.unpackY(((Number) packed).longValue());
    }
}
