// Stand-in for N0.n_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class n_2 {
    public static Object c;

    public n_2() {
    }
}
