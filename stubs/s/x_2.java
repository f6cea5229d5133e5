// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under an obfuscated name.
package s;

public class x_2 {
    public x_2() {
    }

    /** rememberLazyListState(): one state kept in the composer's slot. */
    public static s.u_2 a(I.p_2 p0) {
        Object state = p0.G();
        if (state == I.l_2.a) {
            state = new s.u_2();
            p0.a0(state);
        }
        return (s.u_2) state;
    }
}
