// Stand-in for Compose graphics statics under an obfuscated name: compositeOver (l), ImageBitmap (f), Canvas (a), Color (d), toArgb (z).
package b0;

public class O_2 {
    public static E1.b_2 a;

    public O_2() {
    }

    /** compositeOver(foreground, background). */
    public static long l(long foreground, java.lang.Object background) {
        long bg = background instanceof v_2 ? ((v_2) background).a : ((Number) background).longValue();
        float fa = v_2.d(foreground);
        float ba = v_2.d(bg);
        float a = fa + ba * (1F - fa);
        int fg = (int) (foreground >>> 32);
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
    public static int z(long color) {
        return (int) (color >>> 32);
    }
}
