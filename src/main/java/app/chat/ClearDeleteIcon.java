/*
 * Draws AppScreens.deleteIcon() in one of two forms chosen by kind, each with its own string and
 * colour, and draws nothing when the changed check passes and x() holds. Kind 0 reads the chat's
 * message list at draw time, so once the messages are cleared, the next draw switches to the other
 * colour.
 */
package app.chat;

import app.chat2.Conversation;
import app.theme.Palette;

/**
 * Draws a menu label: kind 0 is "Clear messages", any other kind is "Delete chat" followed by the
 * title.
 */
public final class ClearDeleteIcon implements V1.e_2 {
    public final int kind;
    public final Conversation chat;

    public ClearDeleteIcon(Conversation chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        switch (this.kind) {
            case 0:
                // Skips drawing when the flags say nothing changed and the composer can skip.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Uses the error colour only when the chat has messages; otherwise onSurface
                    // at half alpha.
                    F.G_2.b(app.ui.screens.AppScreens.deleteIcon(), "Clear messages", null, this.chat.messages.isEmpty() ^ true ? Palette.error() : b0.v_2.b(Palette.onSurface(), 0.5f), composer2, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // This string includes the title, so a chat titled Trip gives "Delete chat
                    // Trip"; the colour is always Palette.error(), whatever the messages are.
                    F.G_2.b(app.ui.screens.AppScreens.deleteIcon(), "Delete chat " + this.chat.title, null, Palette.error(), composer2, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
