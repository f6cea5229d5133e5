// Stand-in for input.IntrinsicsUtils (Compose toolkit class under an obfuscated or renamed name).
package input;

public class IntrinsicsUtils {
    public IntrinsicsUtils() {
    }

    public static int maxHeight(Object p0, measure.IntrinsicMeasureScope p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int maxWidth(Object p0, measure.IntrinsicMeasureScope p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int minHeight(Object p0, measure.IntrinsicMeasureScope p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int minWidth(Object p0, measure.IntrinsicMeasureScope p1, java.util.List p2, int p3) {
        return 0;
    }
}
