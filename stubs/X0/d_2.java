// Stand-in for androidx.core.graphics.TypefaceCompat under an obfuscated name (a = the impl; a.p(ctx, fonts) = createFromFontInfo).
package X0;

public final class d_2 {
    public static final O0.o_2 a = new O0.o_2();

    private d_2() {
    }
}
