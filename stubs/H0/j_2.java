// Stand-in for H0.j_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class j_2 {
    public static Object d;
    public static Object f;

    public j_2() {
    }
}
