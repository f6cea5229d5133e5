package app.chat;

import app.ui.ChatUiKt;

public final class LogoImageRestart implements V1.e_2 {
    public final float width;
    public final U.o_2 modifier;

    public LogoImageRestart(float f, U.o_2 modifier, int i) {
        this.width = f;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.p_2 composerScope = (I.p_2) obj;
        int updateChangedFlags = I.d_2.U(7);
        ChatUiKt.LogoImage(this.width, this.modifier, composerScope, updateChangedFlags);
        return H1.n_2.a;
    }
}
