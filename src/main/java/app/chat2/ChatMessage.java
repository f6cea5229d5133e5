package app.chat2;

import app.intrinsics.KotlinIntrinsics;

/**
 * role is an enum, so equals compares it by identity.
 */
public final class ChatMessage {
    public final long id;
    public final ChatRole role;
    public final String text;

    public ChatMessage(long id, ChatRole role, String text) {
        KotlinIntrinsics.checkNotNullParameter(role, "role");
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.role = role;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        return this.id == chatMessage.id && this.role == chatMessage.role && KotlinIntrinsics.areEqual(this.text, chatMessage.text);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // For id 2 the seed is 62. The role hash is added, that sum is multiplied by 31, and then
        // the text hash is added.
        return this.text.hashCode() + ((this.role.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31);
    }

    @Override
    public String toString() {
        long j = this.id;
        ChatRole chatRole = this.role;
        String str = this.text;
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(j);
        sb.append(", role=");
        sb.append(chatRole);
        sb.append(", text=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
