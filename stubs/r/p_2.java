// Stand-in for androidx.compose.foundation.layout.ColumnKt under an obfuscated name.
package r;

public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static r_2 a(J_2 arrangement, U.e_2 alignment, I.p_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
