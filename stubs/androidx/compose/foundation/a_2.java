// Stand-in for androidx.compose.foundation BackgroundKt.background (b) and ClickableKt.clickable (d) under an obfuscated name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static U.o_2 b(U.o_2 modifier, long color, Object shape) {
        return U.o_2.with(modifier, "background", new b0.v_2(color), shape);
    }

    /** background(brush, shape). */
    public static U.o_2 b(U.o_2 modifier, Object brush, Object shape) {
        return U.o_2.with(modifier, "background", brush, shape);
    }

    /** clickable(enabled, label, role, onClick): the node runs onClick when tapped. */
    public static U.o_2 d(U.o_2 modifier, boolean enabled, String label, A0.f_2 role, Object onClick, int defaults) {
        // The label and role are dropped, so no click semantics are kept, unlike Compose's
        // clickable.
        return U.o_2.with(modifier, new U.o_2.Clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
