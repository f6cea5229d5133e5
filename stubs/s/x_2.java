// Stand-in for s.x_2 (Compose toolkit class under an obfuscated or renamed name).
package s;

public class x_2 {
    public x_2() {
    }

    public static s.u_2 a(I.p_2 p0) {
        return null;
    }
}
