/*
 * Immutable record of a chat's header: id, non-null title, updatedAt and non-null ChatSettings,
 * with no messages. Value equality covers all four fields, and hashCode folds them in the same
 * order with multiplier 31, so the two must change together. DaoCallable kind 1 passes one of
 * these to the chat update adapter.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;

public final class ChatEntity {
    public final long id;
    public final ChatSettings settings;
    public final long updatedAt;
    public final String title;

    public ChatEntity(long id, String title, long updatedAt, ChatSettings settings) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEntity)) {
            return false;
        }
        ChatEntity chatEntity = (ChatEntity) other;
        return this.id == chatEntity.id && Intrinsics.areEqual(this.title, chatEntity.title) && this.updatedAt == chatEntity.updatedAt && Intrinsics.areEqual(this.settings, chatEntity.settings);
    }

    @Override
    public int hashCode() {
        // Folds the long into an int as high word XOR low word; for id 0x100000005 this gives 5 ^
        // 1 = 4.
        long id = this.id;
        int mixed = HashUtil.mixString(this.title, ((int) (id ^ (id >>> 32))) * 31, 31);
        long updatedAt = this.updatedAt;
        // settings is added last, after the running value is multiplied by 31, so it carries the
        // smallest weight.
        return this.settings.hashCode() + ((mixed + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        String title = this.title;
        long updatedAt = this.updatedAt;
        ChatSettings chatSettings = this.settings;
        StringBuilder sb = new StringBuilder("ChatEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", settings=");
        sb.append(chatSettings);
        sb.append(")");
        return sb.toString();
    }
}
