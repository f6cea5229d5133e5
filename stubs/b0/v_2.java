// Stand-in for androidx.compose.ui.graphics.Color under an obfuscated name: sRGB colors packed as ARGB in the high 32 bits.
package b0;

public class v_2 {
    /** Black. */
    public static final long b = pack(0xff000000);
    /** Transparent. */
    public static final long f = pack(0x00000000);
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public v_2(Object value) {
        this(value instanceof v_2 ? ((v_2) value).a : ((Number) value).longValue());
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return pack((argb & 0x00ffffff) | (a << 24));
    }

    public static long b(Object color, float alpha) {
        return b(color instanceof v_2 ? ((v_2) color).a : ((Number) color).longValue(), alpha);
    }

    /** alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255F;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
