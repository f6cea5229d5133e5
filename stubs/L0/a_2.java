// Stand-in for Compose's API-24 locale-list span helper under an obfuscated name (a.a = one LocaleSpan for the whole list).
package L0;

import android.text.style.LocaleSpan;

public class a_2 {
    public static final a_2 a = new a_2();

    public Object a(J0.b_2 localeList) {
        java.util.Locale[] locales = new java.util.Locale[localeList.d.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = ((J0.a_2) localeList.d.get(i)).a;
        }
        return new LocaleSpan(new android.os.LocaleList(locales));
    }
}
