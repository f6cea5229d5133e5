// Stand-in for motion.Point (Compose toolkit class under an obfuscated or renamed name).
package motion;

public class Point {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object x;
    public Object y;

    public Point() {
    }

    public Point(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }

    public Point(java.lang.Object p0, java.lang.Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
