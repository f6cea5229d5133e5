// Stand-in for compose.PathBuilder (Compose toolkit class under an obfuscated or renamed name).
package compose;

public class PathBuilder {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object nodes;

    public PathBuilder() {
    }

    public PathBuilder(int p0) {
        this.args = new Object[] {p0};
    }

    public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public Object lineTo(float p0, float p1) {
        return null;
    }

    public Object lineToRelative(float p0, float p1) {
        return null;
    }

    public Object close() {
        return null;
    }

    public Object moveTo(float p0, float p1) {
        return null;
    }
}
