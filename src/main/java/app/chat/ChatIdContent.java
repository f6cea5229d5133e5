package app.chat;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class ChatIdContent implements ComposableFunction2 {
    public final long chatId;

    /**
     * The trailing int is ignored; invoke always passes chatId with flags built from 1.
     */
    public ChatIdContent(long chatId, int i) {
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        int i = ComposerUtils.updateChangedFlags(1);
        ChatUiKt.AppTitle(this.chatId, composer, i);
        return Unit.INSTANCE;
    }
}
