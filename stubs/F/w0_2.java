// Stand-in for F.w0_2 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class w0_2 {
    public static F.w0_2 a = new w0_2();

    public w0_2() {
    }

    public static F.p0_2 c(long p0, long p1, long p2, long p3, long p4, I.p_2 p5) {
        return null;
    }
}
