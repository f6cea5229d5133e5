// Stand-in for b0.T_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class T_2 {
    public static Object d;

    public T_2() {
    }
}
