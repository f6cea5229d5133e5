/*
 * Maps a Conversation to Conversation.copy$default of it with text as the title; an argument that
 * is not a Conversation throws ClassCastException.
 */
package app.chat;

import app.chat2.Conversation;

/** A conversation update that puts the text in: kind 2 makes it the conversation's title. */
public final class ConversationTitleUpdate implements V1.c_2 {
    public final String text;
    public final int kind;

    public ConversationTitleUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object conversation) {
        // Mask 28 keeps updatedAt, settings and messages; only the title changes.
        return Conversation.copy$default((Conversation) conversation, this.text, 0L, null, null, 28);
    }
}
