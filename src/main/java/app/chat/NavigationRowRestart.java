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

    public NavigationRowRestart(String str, String str2, V1.a_2 actionCallback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composerScope = (I.p_2) obj;
        ((Number) obj2).intValue();
        ChatUiKt.NavigationRow(this.title, this.subtitle, this.onClick, composerScope, I.d_2.U(this.flags | 1));
        return H1.n_2.a;
    }
}
