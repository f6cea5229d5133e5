// Stand-in for androidx.compose.ui.focus.a_2 (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.ui.focus;

public class a_2 {
    public a_2() {
    }

    public static U.o_2 a(U.o_2 p0, Z.o_2 p1) {
        return U.o_2.with(p0, "androidx.compose.ui.focus.a_2.a", p1);
    }

    public static U.o_2 b(U.o_2 p0, Object p1) {
        return U.o_2.with(p0, "androidx.compose.ui.focus.a_2.b", p1);
    }
}
