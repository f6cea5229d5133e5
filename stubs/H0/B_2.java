// Stand-in for Compose's API-28 typeface helper under an obfuscated name (a.a = Typeface.create with weight and italic).
package H0;

import android.graphics.Typeface;

public class B_2 {
    public static final B_2 a = new B_2();

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
