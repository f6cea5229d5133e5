// Stand-in for N0.e_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class e_2 {
    public static Object b;

    public e_2() {
    }
}
