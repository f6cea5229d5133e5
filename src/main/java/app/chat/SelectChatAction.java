/*
 * Acts as a click action with two modes, fixed by the constructor used. The view-model constructor
 * opens the conversation by its id. The text-state constructor stores the conversation itself into
 * that state.
 */
package app.chat;

import app.chat2.Conversation;

public final class SelectChatAction implements V1.a_2 {
    public final int kind;
    public final Object target;
    public final Conversation chat;

    public SelectChatAction(ChatViewModel target, Conversation chat) {
        this.kind = 0;
        this.target = target;
        this.chat = chat;
    }

    @Override
    public final Object a() {
        // The type of target depends on kind, so each branch's cast matches the constructor that
        // set that kind.
        switch (this.kind) {
            case 0:
                long j = this.chat.id;
                final ChatViewModel chatViewModel = (ChatViewModel) this.target;
                chatViewModel.openConversation(j);
                return kotlin.Unit.INSTANCE;
            default:
                I.c0_2 textState = (I.c0_2) this.target;
                Conversation conversation = this.chat;
                textState.setValue(conversation);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SelectChatAction(Conversation conversation, I.c0_2 textState) {
        this.kind = 1;
        this.chat = conversation;
        this.target = textState;
    }
}
