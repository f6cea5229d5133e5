/*
 * Immutable in-memory conversation: the same id, title, updatedAt and settings as ChatEntity plus
 * a list of ChatMessage values. Changes are made by copying through copy$default, or copy, which
 * forwards to it, and id is never replaced. Equality and hashing include the message list, so two
 * conversations differ as soon as any message differs.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;

public final class Conversation {
    public final long id;
    public final long updatedAt;
    public final List<ChatMessage> messages;
    public final ChatSettings settings;
    public final String title;

    public Conversation(long id, String title, long updatedAt, ChatSettings settings, List<ChatMessage> messages) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.settings = settings;
        // The list is stored by reference as given, so later changes made to that list show
        // through this object and change its equals and hashCode results.
        this.messages = messages;
    }

    /**
     * id is always kept. A set bit keeps the current value: 2 title, 4 updatedAt, 8 settings, 16
     * messages. Bit 1 has no effect, so mask 27 keeps everything but updatedAt, which is taken
     * from newUpdatedAt.
     */
    public static Conversation copy$default(Conversation conversation, String newTitle, long newUpdatedAt, ChatSettings newSettings, List newMessages, int mask) {
        long id = conversation.id;
        String title = (mask & 2) != 0 ? conversation.title : newTitle;
        long updatedAt = (mask & 4) != 0 ? conversation.updatedAt : newUpdatedAt;
        ChatSettings settings = (mask & 8) != 0 ? conversation.settings : newSettings;
        List messages = (mask & 16) != 0 ? conversation.messages : newMessages;
        // Null checks run after the mask choice, so a null newTitle or newSettings is accepted
        // when bit 2 or 8 keeps the current value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new Conversation(id, title, updatedAt, settings, messages);
    }

    // The name Java callers use for copy$default.
    public static Conversation copy(Conversation conversation, String newTitle, long newUpdatedAt, ChatSettings newSettings, List newMessages, int mask) {
        return copy$default(conversation, newTitle, newUpdatedAt, newSettings, newMessages, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        // messages is compared with List.equals, element by element in order through
        // ChatMessage.equals.
        return this.id == conversation.id && Intrinsics.areEqual(this.title, conversation.title) && this.updatedAt == conversation.updatedAt && Intrinsics.areEqual(this.settings, conversation.settings) && Intrinsics.areEqual(this.messages, conversation.messages);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        int mixed = HashUtil.mixString(this.title, ((int) (id ^ (id >>> 32))) * 31, 31);
        long updatedAt = this.updatedAt;
        // Up to settings this matches ChatEntity.hashCode for the same field values; the extra
        // multiply by 31 makes room to add the message list's hash.
        int head = (this.settings.hashCode() + ((mixed + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31)) * 31;
        return this.messages.hashCode() + head;
    }

    @Override
    public String toString() {
        long id = this.id;
        String title = this.title;
        long updatedAt = this.updatedAt;
        ChatSettings settings = this.settings;
        List<ChatMessage> messages = this.messages;
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(")");
        return sb.toString();
    }
}
