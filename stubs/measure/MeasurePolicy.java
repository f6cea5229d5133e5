// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

import java.util.List;

/**
 * Every intrinsic method here must be implemented, unlike Compose's MeasurePolicy, which gives the
 * four intrinsics default bodies.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
