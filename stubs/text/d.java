// Stand-in for text.d (Compose toolkit class under an obfuscated or renamed name).
package text;

public class d {
    public d() {
    }
}
