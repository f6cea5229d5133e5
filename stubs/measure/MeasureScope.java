// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name.
package measure;

public class MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    public MeasureResult layout(int width, Integer height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
