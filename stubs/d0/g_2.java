// Stand-in for d0.g_2 (Compose toolkit class under an obfuscated or renamed name).
package d0;

public class g_2 {
    public static Object a;

    public g_2() {
    }
}
