// Stand-in for androidx.compose.ui.text.intl.Locale under an obfuscated name (a = the platform locale).
package J0;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
