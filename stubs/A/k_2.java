// Stand-in for merged Compose statics under an obfuscated name (B = set the compound key hash on the node; r/m = DrawScope drawRect/drawCircle).
package A;

public final class k_2 {
    private k_2() {
    }

    /** String concatenation of a text and an int. */
    public static String v(String text, int value) {
        return text + value;
    }

    /** Stores the hash in the node group's slot and applies the setter. */
    public static void B(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.a0(hash);
        composer.apply(value, setter);
    }

    /** drawRect(color, topLeft, size) onto the scope's canvas. */
    public static void r(d0.b_2 scope, long color, long topLeft, long size, int defaults) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        scope.d.c.canvas.drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint(color));
    }

    /** drawCircle(color, radius, center) onto the scope's canvas. */
    public static void m(d0.b_2 scope, long color, float radius, long center, int defaults) {
        scope.d.c.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
