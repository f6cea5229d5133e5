// Stand-in for merged foundation-layout statics under an obfuscated name: Spacer (a), fillMaxSize (j), systemBars padding (g).
package r;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): a node with nothing to show. */
    public static void a(I.p_2 composer, U.o_2 modifier) {
        composer.leaf("Layout", modifier);
    }

    /** Modifier.then(fill element). */
    public static U.o_2 j(androidx.compose.foundation.layout.FillElement element) {
        return element;
    }

    /** windowInsetsPadding (system bars): kept as an element. */
    public static U.o_2 g(U.o_2 modifier) {
        return U.o_2.with(modifier, "systemBarsPadding");
    }
}
