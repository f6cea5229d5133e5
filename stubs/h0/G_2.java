// Stand-in for h0.G_2 (Compose toolkit class under an obfuscated or renamed name).
package h0;

public class G_2 {
    public static int a;

    public G_2() {
    }
}
