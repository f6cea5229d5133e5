// Stand-in for N0.p_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class p_2 {
    public static Object c;

    public p_2() {
    }
}
