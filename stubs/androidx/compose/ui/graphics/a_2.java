// Stand-in for androidx.compose.ui.graphics.a_2 (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.ui.graphics;

public class a_2 {
    public a_2() {
    }

    public static U.o_2 a(U.o_2 p0, Object p1) {
        return U.o_2.with(p0, "androidx.compose.ui.graphics.a_2.a", p1);
    }
}
