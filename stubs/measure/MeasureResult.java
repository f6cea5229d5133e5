// Stand-in for androidx.compose.ui.layout.MeasureResult under a renamed name: size, alignment lines and placement block.
package measure;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** placeChildren(): runs the placement block in a scope. */
    public void placeChildren() {
        I.Fn.call(placement, new PlacementScope());
    }
}
