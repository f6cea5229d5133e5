// Stand-in for Compose RoundedCornerShapeKt under an obfuscated name (CircleShape, RoundedCornerShape).
package w;

public class e_2 {
    /** CircleShape: every corner 50 percent. */
    public static w.d_2 a = a(50);

    public e_2() {
    }

    /** RoundedCornerShape(size: Dp), the dp given boxed. */
    public static w.d_2 a(java.lang.Object p0) {
        w.c_2 corner = new w.c_2(((Number) p0).floatValue());
        return new w.d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent). */
    public static w.d_2 a(int p0) {
        w.c_2 corner = new w.c_2(p0);
        return new w.d_2(corner, corner, corner, corner);
    }
}
