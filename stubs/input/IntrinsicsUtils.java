// Stand-in for MeasurePolicy's default intrinsic measurements under a renamed name: measures the children with the
// given size fixed and the other side unbounded, and reports the policy's resulting size.
package input;

import java.util.List;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    private static measure.MeasureResult run(measure.MeasurePolicy policy, List measurables, int width, int height) {
        long c = constraints(width, height);
        return policy.measure(new measure.MeasureScope(), measurables, c);
    }

    // Fixed width or height (-1 = unbounded) packed as Constraints with 13/18-bit fields.
    private static long constraints(int width, int height) {
        long minW = width < 0 ? 0 : width;
        long maxW = width < 0 ? 0 : width + 1L;
        long minH = height < 0 ? 0 : height;
        long maxH = height < 0 ? 0 : height + 1L;
        return (maxW << 33) | (minW << 2) | (minH << 15) | (maxH << 46);
    }

    public static int maxHeight(measure.MeasurePolicy policy, measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return run(policy, measurables, width, -1).height;
    }

    public static int maxWidth(measure.MeasurePolicy policy, measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return run(policy, measurables, -1, height).width;
    }

    /**
     * minHeight runs the same measurement as maxHeight, so both always agree; Compose instead
     * wraps each child to report its own min or max intrinsic size.
     */
    public static int minHeight(measure.MeasurePolicy policy, measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return run(policy, measurables, width, -1).height;
    }

    public static int minWidth(measure.MeasurePolicy policy, measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return run(policy, measurables, -1, height).width;
    }
}
