/*
 * Adapts a TextBoundaryFinder to the platform SegmentFinder API by forwarding each boundary query
 * with the same offset and returning the result unchanged. The wrapped finder's values must
 * therefore already meet SegmentFinder's contract, including its value for a missing boundary.
 */
package app.text;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {

    public final TextBoundaryFinder finder;

    public BoundaryFinderAdapter(TextBoundaryFinder textBoundaryFinder) {
        this.finder = textBoundaryFinder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.finder.nextEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.finder.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.finder.previousEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.finder.previousStartBoundary(offset);
    }
}
