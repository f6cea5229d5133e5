/*
 * Immutable stored message row with an id, a chatId, an int position, and role and text kept as
 * non-null strings, where ChatMessage uses a ChatRole instead. equals checks every field, and the
 * hash takes them in constructor order.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;

public final class MessageEntity {
    public final long chatId;
    public final long id;
    public final int position;
    public final String role;
    public final String text;

    public MessageEntity(long id, long chatId, int position, String role, String text) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.chatId = chatId;
        this.position = position;
        this.role = role;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) other;
        return this.id == messageEntity.id && this.chatId == messageEntity.chatId && this.position == messageEntity.position && Intrinsics.areEqual(this.role, messageEntity.role) && Intrinsics.areEqual(this.text, messageEntity.text);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        long chatId = this.chatId;
        // id and chatId are each folded as high word XOR low word; for id 1, chatId 2 and position
        // 0, head is ((1 * 31 + 2) * 31 + 0) * 31 = 31713.
        int head = ((((((int) (id ^ (id >>> 32))) * 31) + ((int) (chatId ^ (chatId >>> 32)))) * 31) + this.position) * 31;
        // role is mixed into head before text is added, so swapping the role and text values
        // changes the hash.
        return this.text.hashCode() + HashUtil.mixString(this.role, head, 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        long chatId = this.chatId;
        int position = this.position;
        String role = this.role;
        String text = this.text;
        StringBuilder sb = new StringBuilder("MessageEntity(id=");
        sb.append(id);
        sb.append(", chatId=");
        sb.append(chatId);
        sb.append(", position=");
        sb.append(position);
        sb.append(", role=");
        sb.append(role);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
