/*
 * Immutable pair of one user message and the assistant's reply, compared and hashed by both texts.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTurn {
    public final String assistant;
    public final String user;

    public ChatTurn(String user, String assistant) {
        this.user = user;
        this.assistant = assistant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn other = (ChatTurn) obj;
        // Both fields go through null-aware equality, so two null replies count as equal.
        return Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.assistant, other.assistant);
    }

    public final int hashCode() {
        // The hash starts from the user text, and a null assistant adds 0, so user "a" with no
        // reply gives 97*31 = 3007.
        int hash = this.user.hashCode() * 31;
        String assistant = this.assistant;
        return hash + (assistant == null ? 0 : assistant.hashCode());
    }

    public final String toString() {
        return "ChatTurn(user=" + this.user + ", assistant=" + this.assistant + ")";
    }
}
