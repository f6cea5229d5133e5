package app.chat2;

import app.intrinsics.KotlinIntrinsics;
import app.util.HashUtil;

/**
 * Chat row. title and settings are rejected when null, and equals and hashCode cover all four
 * fields.
 */
public final class ChatEntity {
    public final long id;
    public final ChatSettings settings;
    public final long updatedAt;
    public final String title;

    public ChatEntity(long id, String title, long updatedAt, ChatSettings settings) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntity)) {
            return false;
        }
        ChatEntity chatEntity = (ChatEntity) obj;
        return this.id == chatEntity.id && KotlinIntrinsics.areEqual(this.title, chatEntity.title) && this.updatedAt == chatEntity.updatedAt && KotlinIntrinsics.areEqual(this.settings, chatEntity.settings);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // Longs are folded to int by xoring their halves. For id 1 that gives 1, and 31 goes in
        // before the title is mixed.
        int mixed = HashUtil.mixString(this.title, ((int) (j ^ (j >>> 32))) * 31, 31);
        long j2 = this.updatedAt;
        return this.settings.hashCode() + ((mixed + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.title;
        long j2 = this.updatedAt;
        ChatSettings chatSettings = this.settings;
        StringBuilder sb = new StringBuilder("ChatEntity(id=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        sb.append(", updatedAt=");
        sb.append(j2);
        sb.append(", settings=");
        sb.append(chatSettings);
        sb.append(")");
        return sb.toString();
    }
}
