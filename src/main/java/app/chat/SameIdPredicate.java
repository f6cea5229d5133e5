/*
 * Returns Boolean.TRUE for a Conversation whose id equals targetId and FALSE otherwise; a null
 * argument fails the parameter check first.
 */
package app.chat;

import app.chat2.Conversation;
import kotlin.jvm.internal.Intrinsics;

public final class SameIdPredicate implements V1.c_2 {
    public final long targetId;

    public SameIdPredicate(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final Object f(Object obj) {
        Conversation conversation = (Conversation) obj;
        Intrinsics.checkNotNullParameter(conversation, "it");
        return Boolean.valueOf(conversation.id == this.targetId);
    }
}
