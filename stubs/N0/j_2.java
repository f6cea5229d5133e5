// Stand-in for N0.j_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class j_2 {
    public static Object b;

    public j_2() {
    }
}
