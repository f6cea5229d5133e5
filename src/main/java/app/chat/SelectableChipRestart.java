/*
 * Stores one SelectableChip call's label, enabled and loading flags and click handler so the chip
 * can be drawn again unchanged.
 */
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

    public SelectableChipRestart(String label, boolean enabled, boolean loading, V1.a_2 onClick, int flags, int extraFlags) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composerScope = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The int in the second argument is discarded. Stored flags 0 reach I.d_2.U as 1, while an
        // extraFlags value of 4 stays 4.
        final int i = this.extraFlags;
        ChatUiKt.SelectableChip(this.label, this.enabled, this.loading, this.onClick, composerScope, I.d_2.U(this.flags | 1), i);
        return kotlin.Unit.INSTANCE;
    }
}
