// Stand-in for J0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package J0;

public class d_2 {
    public static Object a;

    public d_2() {
    }
}
