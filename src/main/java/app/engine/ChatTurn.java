package app.engine;

import kotlin.jvm.internal.Intrinsics;

/**
 * One user message with its assistant reply. The assistant reply may be null, since hashCode
 * allows for it. The user message must not be null, because hashCode dereferences it.
 */
public final class ChatTurn {
    public final String assistant;
    public final String user;

    public ChatTurn(String str, String str2) {
        this.user = str;
        this.assistant = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) obj;
        return Intrinsics.areEqual(this.user, chatTurn.user) && Intrinsics.areEqual(this.assistant, chatTurn.assistant);
    }

    public final int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        String str = this.assistant;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChatTurn(user=" + this.user + ", assistant=" + this.assistant + ")";
    }
}
