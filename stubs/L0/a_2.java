// Stand-in for L0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package L0;

public class a_2 {
    public static Object a;

    public a_2() {
    }
}
