/*
 * A layout policy that measures every child with the incoming constraints unchanged and sizes
 * itself to the widest child's width and the tallest child's height. It then places all children
 * at (0, 0) through PlacementList mode 0. Intrinsic size queries are handed to IntrinsicsUtils
 * along with this policy. INSTANCE is one shared object, and the policy keeps no state between
 * calls.
 */
package ui.layout;

import app.ui.screens.Alignment;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import input.IntrinsicsUtils;
import measure.IntrinsicMeasureScope;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    // Methods from MeasurePolicy (Default implementations)
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
        return IntrinsicsUtils.maxWidth(this, $this$maxIntrinsicWidth, measurables, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
        return IntrinsicsUtils.maxHeight(this, $this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
        return IntrinsicsUtils.minWidth(this, $this$minIntrinsicWidth, measurables, height);
    }

    @Override
    public MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        // Each child gets the full constraints rather than what its siblings leave over, so
        // children can overlap.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            placeables.add(measurable.measure(constraints));
        }
        int size2 = placeables.size();
        // Starting at 0 means no children give a 0 by 0 layout. Example: children of 40x10 and
        // 20x30 give a 40x30 layout, because width and height are maxed separately.
        Integer maxWidth = 0;
        for (int i = 0; i < size2; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            maxWidth = Math.max(maxWidth, placeable.width);
        }
        int resultWidth = maxWidth;
        int size3 = placeables.size();
        Integer maxHeight = 0;
        for (int j = 0; j < size3; j++) {
            Object placeableObj = placeables.get(j);
            Placeable placeable = (Placeable) placeableObj;
            maxHeight = Math.max(maxHeight, placeable.height);
        }
        Integer resultHeight = maxHeight;
        // Mode 0 places each placeable at the origin, in the order the children were measured.
        Function1 placement = new PlacementList(0, placeables);
        return $this$measure.layout(resultWidth, resultHeight, Alignment.DEFAULT, placement);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
        return IntrinsicsUtils.minHeight(this, $this$minIntrinsicHeight, measurables, width);
    }
}
