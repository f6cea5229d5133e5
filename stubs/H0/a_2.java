// Stand-in for H0.a_2 under an obfuscated name: R8 merged Compose's AndroidFontLoader and emoji2's
// EmojiCompatInitializer.BackgroundDefaultLoader; both keep the context in a.
package H0;

public class a_2 {
    public Object a;
    /** The second constructor argument (the merged class's kind). */
    public final Object kind;

    public a_2(Object context, Object kind) {
        this.a = context instanceof android.content.Context ? ((android.content.Context) context).getApplicationContext() : context;
        this.kind = kind;
    }
}
