// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under an obfuscated name:
// no frame clock runs, so the state holds the target value at once.
package m;

public class i_2 {
    public i_2() {
    }

    public static I.X0_2 a(float p0, java.lang.Object p1, m.V_2 p2, float p3, java.lang.String p4, I.p_2 p5, int p6, int p7) {
        return new I.c0_2(p0, null);
    }
}
