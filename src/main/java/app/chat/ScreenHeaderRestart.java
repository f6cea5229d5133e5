/*
 * Stores the arguments of one ScreenHeader call so the header can be drawn again with the same
 * title, actions and flags.
 */
package app.chat;

import app.ui.ChatUiKt;

/**
 * Re-runs ScreenHeader with the captured title, subtitle, back action, description and actions.
 * flags gets bit 0 set, and extraFlags is passed unchanged.
 */
public final class ScreenHeaderRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final V1.a_2 onBack;
    public final String contentDescription;
    public final V1.f_2 actions;
    public final int flags;
    public final int extraFlags;

    public ScreenHeaderRestart(String title, String subtitle, V1.a_2 onBack, String contentDescription, V1.f_2 actions, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.contentDescription = contentDescription;
        this.actions = actions;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composerScope = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The int read from the second argument is not used. The header's flags come only from the
        // captured fields.
        final V1.f_2 composableFunction3 = this.actions;
        final int i = this.extraFlags;
        // With stored flags 4 and extraFlags 2, I.d_2.U receives 5 while the last argument stays
        // 2.
        ChatUiKt.ScreenHeader(this.title, this.subtitle, this.onBack, this.contentDescription, composableFunction3, composerScope, I.d_2.U(this.flags | 1), i);
        return kotlin.Unit.INSTANCE;
    }
}
