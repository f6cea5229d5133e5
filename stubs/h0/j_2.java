// Stand-in for h0.j_2 (Compose toolkit class under an obfuscated or renamed name).
package h0;

public class j_2 {
    public static Object c;

    public j_2() {
    }
}
