package app.chat2;

import app.intrinsics.KotlinIntrinsics;
import app.util.HashUtil;

/**
 * role is stored as a string here, unlike ChatMessage. Role and text are rejected when null.
 */
public final class MessageEntity {
    public final long chatId;
    public final long id;
    public final int position;
    public final String role;
    public final String text;

    public MessageEntity(long id, long chatId, int position, String role, String text) {
        KotlinIntrinsics.checkNotNullParameter(role, "role");
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.chatId = chatId;
        this.position = position;
        this.role = role;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        return this.id == messageEntity.id && this.chatId == messageEntity.chatId && this.position == messageEntity.position && KotlinIntrinsics.areEqual(this.role, messageEntity.role) && KotlinIntrinsics.areEqual(this.text, messageEntity.text);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        long j2 = this.chatId;
        // For id 1, chatId 2 and position 3, this gives ((31+2)*31+3)*31 = 31806 before role and
        // text are mixed in.
        int i = ((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.position) * 31;
        return this.text.hashCode() + HashUtil.mixString(this.role, i, 31);
    }

    @Override
    public String toString() {
        long j = this.id;
        long j2 = this.chatId;
        int i = this.position;
        String str = this.role;
        String str2 = this.text;
        StringBuilder sb = new StringBuilder("MessageEntity(id=");
        sb.append(j);
        sb.append(", chatId=");
        sb.append(j2);
        sb.append(", position=");
        sb.append(i);
        sb.append(", role=");
        sb.append(str);
        sb.append(", text=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
