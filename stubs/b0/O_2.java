// Stand-in for b0.O_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class O_2 {
    public static E1.b_2 a;

    public O_2() {
    }

    /** compositeOver(foreground, background). */
    public static long l(long p0, java.lang.Object p1) {
        long bg = p1 instanceof v_2 ? ((v_2) p1).a : ((Number) p1).longValue();
        float fa = v_2.d(p0);
        float ba = v_2.d(bg);
        float a = fa + ba * (1F - fa);
        int fg = (int) (p0 >>> 32);
        int b = (int) (bg >>> 32);
        int argb = Math.round(a * 255F) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = a == 0F ? 0F : (((fg >> shift) & 0xff) * fa + ((b >> shift) & 0xff) * ba * (1F - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return v_2.pack(argb);
    }

    /** ImageBitmap(width, height, config). */
    public static h_2 f(int width, int height, int config) {
        return new h_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static d_2 a(h_2 image) {
        return new d_2(new android.graphics.Canvas(image.a));
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return v_2.pack((int) argb);
    }

    /** toArgb. */
    public static int z(long p0) {
        return (int) (p0 >>> 32);
    }
}
