// Stand-in for a drag session under a renamed name: a packed Offset value; emit sets it, update moves it by a delta.
package text;

public class LongSink {
    public long value;

    public LongSink() {
    }

    public Object emit(long p0) {
        value = p0;
        return null;
    }

    public Object update(long p0) {
        value = O0.r_2.d(a0.c_2.d(value) + a0.c_2.d(p0), a0.c_2.e(value) + a0.c_2.e(p0));
        return null;
    }
}
