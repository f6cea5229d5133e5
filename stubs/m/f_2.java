// Stand-in for m.f_2 (Compose animation-core statics under an obfuscated name: specs and InfiniteTransition.animateFloat).
package m;

public class f_2 {
    public f_2() {
    }

    public static m.V_2 k(int p0, Object p1) {
        return null;
    }

    public static Object l(int p0, int p1, Object p2, int p3) {
        return null;
    }

    /** animateFloat(initial, target, spec, label): no frame clock runs, so the value stays at initial. */
    public static m.I_2 c(m.L_2 p0, float p1, float p2, m.H_2 p3, java.lang.String p4, I.p_2 p5, int p6) {
        return new m.I_2(new I.c0_2(p1, null));
    }

    public static m.H_2 i(java.lang.Object p0, int p1) {
        return null;
    }

    public static m.L_2 j(int p0, I.p_2 p1) {
        return null;
    }
}
