/*
 * Stores the arguments of one NavigationRow call so the row can be drawn again later with exactly
 * the same values.
 */
package app.chat;

import app.ui.ChatUiKt;

/**
 * Re-runs NavigationRow with the captured title, subtitle and click action. flags gets bit 0 set
 * before the call.
 */
public final class NavigationRowRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final V1.a_2 onClick;
    public final int flags;

    public NavigationRowRestart(String title, String subtitle, V1.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composerScope = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The number in the second argument is read and dropped. Only the stored flags, with bit 0
        // added, reach I.d_2.U, so stored flags of 6 arrive as 7.
        ChatUiKt.NavigationRow(this.title, this.subtitle, this.onClick, composerScope, I.d_2.U(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
