// Stand-in for a drag session under a renamed name: emit = a packed Offset, update = a delta.
package text;

public class LongSink {
    public LongSink() {
    }

    public Object emit(long p0) {
        // Nothing to act on under this runtime.
        return null;
    }

    public Object update(long p0) {
        // Nothing to act on under this runtime.
        return null;
    }
}
