// Stand-in for B.k0_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class k0_2 {
    public static Object a;

    public k0_2() {
    }
}
