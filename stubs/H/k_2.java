// Stand-in for H.k_2 (Compose toolkit class under an obfuscated or renamed name).
package H;

public class k_2 {
    public static float a;

    public k_2() {
    }
}
