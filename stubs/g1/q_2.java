// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under an obfuscated name (a = the metadata loader).
package g1;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
