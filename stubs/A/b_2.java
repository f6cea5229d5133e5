// Stand-in for Compose's text-field style cache entry (direction, resolved style, density, font resolver) under an obfuscated name.
package A;

public class b_2 {
    public final O0.l_2 a_3;
    public final C0.K_2 b;
    public final O0.c_2 c;
    public final H0.i_2 d;
    /** The last entry made. */
    public static A.b_2 h;

    public b_2(O0.l_2 layoutDirection, C0.K_2 style, O0.c_2 density, H0.i_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
