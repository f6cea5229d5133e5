// Stand-in for androidx.compose.material3.ColorSchemeKt under an obfuscated name: LocalColorScheme (a),
// fromToken (a) and the composable fromToken through the local (b).
package F;

public class w_2 {
    public static I.Y0_2 a = new I.Y0_2((kotlin.jvm.functions.Function0<Object>) u_2::new);

    public w_2() {
    }

    public static Object a(F.u_2 p0, int p1) {
        return p0.colors[p1];
    }

    public static long b(int p0, I.p_2 p1) {
        return ((F.u_2) p1.k(a)).colors[p0];
    }
}
