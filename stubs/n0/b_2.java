// Stand-in for merged Compose statics under an obfuscated name: Modifier.fillMaxWidth (s), Modifier (r),
// and a message builder (o).
package n0;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.fillMaxWidth(). */
    public static U.o_2 s() {
        return U.o_2.with(U.l_2.a, "fillMaxWidth", 1.0F);
    }

    /** Modifier.fillMaxSize(). */
    public static U.o_2 r() {
        return androidx.compose.foundation.layout.c_2.b;
    }

    /** The message first + a + second + b. */
    public static String o(String first, String second, int a, int b) {
        return first + a + second + b;
    }
}
