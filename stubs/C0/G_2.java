// Stand-in for C0.G_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class G_2 {
    public Object a;

    public G_2() {
    }
}
