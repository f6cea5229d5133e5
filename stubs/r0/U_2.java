// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under an obfuscated name: d = the local bounds.
package r0;

public class U_2 {
    public U_2() {
    }

    /** The coordinates' own rectangle: (0, 0) to its size. */
    public static a0.d_2 d(r0.q_2 p0) {
        return new a0.d_2(0.0F, 0.0F, a0.c_2.d(p0.size), a0.c_2.e(p0.size));
    }
}
