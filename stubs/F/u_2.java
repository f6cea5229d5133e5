// Stand-in for androidx.compose.material3.ColorScheme under an obfuscated name: one colour per
// ColorSchemeKeyTokens ordinal (colors), p the surface colour, N the cache the callers keep in it.
package F;

import java.util.Arrays;

public class u_2 {
    public Object p;
    public F.T0_2 N;
    public final long[] colors = new long[48];

    public u_2() {
        // Every colour role gets the same value in this stub, unlike ColorScheme.
        Arrays.fill(colors, b0.v_2.b);
        p = b0.v_2.pack(0xffffffff);
    }
}
