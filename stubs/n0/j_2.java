// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under an obfuscated name (a = the changes).
package n0;

public class j_2 {
    public final java.util.List<s_2> a;

    public j_2(java.util.List<s_2> changes) {
        this.a = changes;
    }
}
