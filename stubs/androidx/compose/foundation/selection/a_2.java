// Stand-in for androidx.compose.foundation.selection.SelectableElement under its obfuscated name: selected state and onClick.
package androidx.compose.foundation.selection;

public class a_2 {
    public final boolean selected;
    public final boolean enabled;
    public final A0.f_2 role;
    public final Object onClick;

    public a_2(boolean selected, boolean enabled, A0.f_2 role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
