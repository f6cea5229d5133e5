// Stand-in for androidx.compose.ui.focus.b_2 (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.ui.focus;

public class b_2 {
    public V1.a_2 c;
    public Z.s_2 f;

    public b_2() {
    }
}
