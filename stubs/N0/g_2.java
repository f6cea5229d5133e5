// Stand-in for N0.g_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class g_2 {
    public g_2() {
    }
}
