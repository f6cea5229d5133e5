// Stand-in for S.p_2 (Compose toolkit class under an obfuscated or renamed name).
package S;

public class p_2 {
    public static java.util.ArrayList g;
    public static Object b;

    public p_2() {
    }
}
