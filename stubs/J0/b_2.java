// Stand-in for androidx.compose.ui.text.intl.LocaleList under an obfuscated name (d = locales, f = current).
package J0;

public class b_2 {
    /**
     * Fixed once at class load, unlike Compose, whose current is read anew.
     */
    public static final b_2 f = new b_2(java.util.Collections.singletonList(new a_2(java.util.Locale.getDefault())));

    public final java.util.List d;

    public b_2(java.util.List locales) {
        this.d = locales;
    }

    /** The first locale. */
    public a_2 a() {
        return (a_2) d.get(0);
    }
}
