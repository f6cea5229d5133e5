/*
 * Recomposes the message list of one chat, using the view model and chat captured at construction.
 */
package app.chat;

import app.chat2.Conversation;

/**
 * Re-runs ChatScreens.MessageList for a captured view model and chat. Both kinds make the same
 * call, and the incoming int is ignored in favour of a fixed value.
 */
public final class MessageListRestart implements V1.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Conversation chat;

    /**
     * The third constructor argument is not stored, so it has no effect on the call.
     */
    public MessageListRestart(ChatViewModel viewModel, Conversation chat, int i2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int i = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Both branches use the same 1 through I.d_2.U, so kind never changes the outcome.
                updateChangedFlags = I.d_2.U(1);
                ChatScreens.MessageList(viewModel, chat, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                updateChangedFlags = I.d_2.U(1);
                ChatScreens.MessageList(viewModel, chat, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
