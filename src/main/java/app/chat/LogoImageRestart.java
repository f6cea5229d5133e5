/*
 * Re-runs LogoImage with the captured width and modifier when its scope recomposes.
 */
package app.chat;

import app.ui.ChatUiKt;

public final class LogoImageRestart implements V1.e_2 {
    public final float width;
    public final U.o_2 modifier;

    public LogoImageRestart(float width, U.o_2 modifier, int i) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        I.p_2 composerScope = (I.p_2) composerArg;
        // A fixed 7 is passed here. The third constructor argument and the composer's int are
        // never used.
        int updateChangedFlags = I.d_2.U(7);
        ChatUiKt.LogoImage(this.width, this.modifier, composerScope, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
