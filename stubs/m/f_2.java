// Stand-in for m.f_2 (Compose animation-core statics under an obfuscated name: specs and InfiniteTransition.animateFloat).
package m;

public class f_2 {
    public f_2() {
    }

    /** spring$default(mask, visibilityThreshold): the spec keeps its arguments. */
    public static m.V_2 k(int p0, Object p1) {
        return new m.V_2(p0, p1);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static Object l(int p0, int p1, Object p2, int p3) {
        return new m.V_2(p0, p1, p2, p3);
    }

    /** animateFloat(initial, target, spec, label): no frame clock runs, so the value stays at initial. */
    public static m.I_2 c(m.L_2 p0, float p1, float p2, m.H_2 p3, java.lang.String p4, I.p_2 p5, int p6) {
        return new m.I_2(new I.c0_2(p1, null));
    }

    /** infiniteRepeatable$default(animation, mask). */
    public static m.H_2 i(java.lang.Object p0, int p1) {
        return new m.H_2(p0, p1);
    }

    /** rememberInfiniteTransition(changed, composer). */
    public static m.L_2 j(int p0, I.p_2 p1) {
        // A new transition on each call; the real rememberInfiniteTransition remembers one across
        // recompositions.
        return new m.L_2();
    }
}
