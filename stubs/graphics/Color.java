// Stand-in for graphics.Color (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class Color {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public static Object TRANSPARENT;

    public Color() {
    }

    public Color(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }

    public static Object withAlpha(java.lang.Object p0, float p1) {
        return null;
    }
}
