// Stand-in for material3 SliderDefaults under an obfuscated name (c = colors).
package F;

public class w0_2 {
    public static F.w0_2 a = new w0_2();

    public w0_2() {
    }

    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, composer). */
    public static F.p0_2 c(long p0, long p1, long p2, long p3, long p4, I.p_2 p5) {
        return new F.p0_2(p0, p1, p2, p3, p4);
    }
}
