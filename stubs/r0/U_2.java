// Stand-in for r0.U_2 (Compose toolkit class under an obfuscated or renamed name).
package r0;

public class U_2 {
    public U_2() {
    }

    public static a0.d_2 d(r0.q_2 p0) {
        return null;
    }
}
