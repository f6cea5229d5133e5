package app.chat2;

import java.util.List;

import app.intrinsics.KotlinIntrinsics;
import app.util.HashUtil;

/**
 * A chat with its messages. title and settings are null-checked, but messages is not, and hashCode
 * calls messages.hashCode().
 */
public final class Conversation {
    public final long id;
    public final long updatedAt;
    public final List<ChatMessage> messages;
    public final ChatSettings settings;
    public final String title;

    public Conversation(long id, String title, long updatedAt, ChatSettings settings, List<ChatMessage> messages) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.settings = settings;
        this.messages = messages;
    }

    /**
     * id is always kept. A set bit keeps the current value: 2 title, 4 updatedAt, 8 settings, 16
     * messages. Bit 1 has no effect, so mask 27 keeps everything but updatedAt, which is taken
     * from j.
     */
    public static Conversation copy$default(Conversation conversation, String str, long j, ChatSettings chatSettings, List list, int i) {
        long id = conversation.id;
        String title = (i & 2) != 0 ? conversation.title : str;
        long updatedAt = (i & 4) != 0 ? conversation.updatedAt : j;
        ChatSettings settings = (i & 8) != 0 ? conversation.settings : chatSettings;
        List messages = (i & 16) != 0 ? conversation.messages : list;
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(settings, "settings");
        return new Conversation(id, title, updatedAt, settings, messages);
    }

    // The name Java callers use for copy$default.
    public static Conversation copy(Conversation conversation, String str, long j, ChatSettings chatSettings, List list, int i) {
        return copy$default(conversation, str, j, chatSettings, list, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Messages are compared by list equality, so the same id with different messages is
        // unequal.
        return this.id == conversation.id && KotlinIntrinsics.areEqual(this.title, conversation.title) && this.updatedAt == conversation.updatedAt && KotlinIntrinsics.areEqual(this.settings, conversation.settings) && KotlinIntrinsics.areEqual(this.messages, conversation.messages);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        int mixed = HashUtil.mixString(this.title, ((int) (j ^ (j >>> 32))) * 31, 31);
        long j2 = this.updatedAt;
        // Messages are hashed last, so the whole list is walked on every hashCode call.
        int i = (this.settings.hashCode() + ((mixed + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        return this.messages.hashCode() + i;
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.title;
        long j2 = this.updatedAt;
        ChatSettings chatSettings = this.settings;
        List<ChatMessage> list = this.messages;
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        sb.append(", updatedAt=");
        sb.append(j2);
        sb.append(", settings=");
        sb.append(chatSettings);
        sb.append(", messages=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
