// Stand-in for F.w_2 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class w_2 {
    public static I.Y0_2 a;

    public w_2() {
    }

    public static Object a(F.u_2 p0, int p1) {
        return null;
    }

    public static long b(int p0, I.p_2 p1) {
        return 0;
    }
}
