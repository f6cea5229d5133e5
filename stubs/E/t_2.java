// Stand-in for E.t_2 (Compose toolkit class under an obfuscated or renamed name).
package E;

public class t_2 {
    public t_2() {
    }

    public static Object a(E.t_2 p0) {
        return null;
    }
}
