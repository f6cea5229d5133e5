package app.text;

import android.text.SegmentFinder;

/**
 * Exposes a TextBoundaryFinder as a platform SegmentFinder by forwarding all four boundary queries
 * unchanged, with no checks of its own.
 */
public final class BoundaryFinderAdapter extends SegmentFinder {

    public final TextBoundaryFinder finder;

    public BoundaryFinderAdapter(TextBoundaryFinder textBoundaryFinder) {
        this.finder = textBoundaryFinder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.finder.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.finder.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.finder.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.finder.previousStartBoundary(i);
    }
}
