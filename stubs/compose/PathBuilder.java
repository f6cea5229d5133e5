// Stand-in for Compose vector PathBuilder under a renamed name (hands on to I.o0_2; nodes = its node list).
package compose;

public class PathBuilder {
    private final I.o0_2 path;
    public final Object nodes;

    /**
     * Compose's public PathBuilder has a no-argument constructor, while this one takes an int.
     */
    public PathBuilder(int p0) {
        this.path = new I.o0_2(p0);
        this.nodes = path.d;
    }

    public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        path.d(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public Object lineTo(float p0, float p1) {
        path.g(p0, p1);
        return this;
    }

    public Object lineToRelative(float p0, float p1) {
        path.h(p0, p1);
        return this;
    }

    public Object close() {
        path.b();
        return this;
    }

    public Object moveTo(float p0, float p1) {
        path.i(p0, p1);
        return this;
    }
}
