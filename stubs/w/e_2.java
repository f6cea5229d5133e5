// Stand-in for Compose RoundedCornerShapeKt under an obfuscated name (CircleShape, RoundedCornerShape).
package w;

public class e_2 {
    /** CircleShape: every corner 50 percent. */
    public static w.d_2 a = a(50);

    public e_2() {
    }

    /** RoundedCornerShape(size: Dp), the dp given boxed. */
    public static w.d_2 a(java.lang.Object size) {
        w.c_2 corner = new w.c_2(((Number) size).floatValue());
        return new w.d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent). */
    public static w.d_2 a(int percent) {
        w.c_2 corner = new w.c_2(percent);
        return new w.d_2(corner, corner, corner, corner);
    }
}
