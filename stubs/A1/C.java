// Stand-in for androidx.emoji2.text.MetadataRepo under an obfuscated name: the emoji typeface and its metadata list.
package A1;

import android.graphics.Typeface;

public class C {
    public final Typeface a;
    public final Object b;

    public C(Typeface typeface, Object metadataList) {
        this.a = typeface;
        this.b = metadataList;
    }
}
