package app.chat;

import app.ui.ChatUiKt;

/**
 * Re-runs SelectableChip with the captured arguments. flags gets bit 0 set, and extraFlags is
 * passed unchanged.
 */
public final class SelectableChipRestart implements V1.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final V1.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public SelectableChipRestart(String str, boolean z, boolean z2, V1.a_2 actionCallback, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.loading = z2;
        this.onClick = actionCallback;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composerScope = (I.p_2) obj;
        ((Number) obj2).intValue();
        final int i = this.extraFlags;
        ChatUiKt.SelectableChip(this.label, this.enabled, this.loading, this.onClick, composerScope, I.d_2.U(this.flags | 1), i);
        return H1.n_2.a;
    }
}
