// Stand-in for Compose Color under a renamed name (the boxed packed value; hands on to b0.v_2).
package graphics;

public class Color {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public static Object TRANSPARENT = b0.v_2.f;

    public Color() {
    }

    public Color(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }

    /** copy(alpha) of a boxed packed colour. */
    public static Object withAlpha(java.lang.Object p0, float p1) {
        return b0.v_2.b(p0, p1);
    }
}
