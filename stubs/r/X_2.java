// Stand-in for androidx.compose.foundation.layout.RowKt under an obfuscated name.
package r;

public final class X_2 {
    private X_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static Y_2 b(J_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        return new Y_2(arrangement, alignment);
    }
}
