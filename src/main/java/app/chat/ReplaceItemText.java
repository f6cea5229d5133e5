/*
 * Builds a copy of a Conversation in which the message at index gets new text and every later
 * message is dropped. The replacement keeps the old message's id and role. For example, with
 * messages a, b, c, d and index 1, the result holds a and a new b.
 */
package app.chat;

import app.chat2.ChatMessage;
import app.chat2.ChatRole;
import app.chat2.Conversation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceItemText implements V1.c_2 {
    public final int index;
    public final String text;

    public ReplaceItemText(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object f(Object obj) {
        Conversation conversation = (Conversation) obj;
        Intrinsics.checkNotNullParameter(conversation, "c");
        List list = conversation.messages;
        int index = this.index;
        List kept = CollectionsKt.take(list, index);
        // A negative index fails in take, and one at or past the list size fails in get, so
        // callers must pass an existing position.
        ChatMessage message = (ChatMessage) list.get(index);
        long id = message.id;
        ChatRole role = message.role;
        Intrinsics.checkNotNullParameter(role, "role");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "text");
        return Conversation.copy(conversation, null, 0L, null, CollectionsKt.plus(kept, new ChatMessage(id, role, text)), 15);
    }
}
