/*
 * Immutable in-memory chat message: id, a ChatRole enum where the stored form uses a string, and
 * non-null text. equals compares the role by reference, which holds for enum constants.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final long id;
    public final ChatRole role;
    public final String text;

    public ChatMessage(long id, ChatRole role, String text) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.role = role;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        return this.id == chatMessage.id && this.role == chatMessage.role && Intrinsics.areEqual(this.text, chatMessage.text);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The hash is ((fold(id) * 31) + role.hashCode()) * 31 + text.hashCode(); the enum part is
        // Object's identity hash, so this value can differ between process runs and should not be
        // persisted.
        return this.text.hashCode() + ((this.role.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        ChatRole role = this.role;
        String text = this.text;
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(id);
        sb.append(", role=");
        sb.append(role);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
