/*
 * Voice entry that pairs an id with a display name, with value equality over both fields.
 */
package app.speech;

import java.util.Objects;

/** Kokoro voice option: voice id and display name. */
public final class KokoroVoiceInfo {
    public final String id;
    public final String name;

    public KokoroVoiceInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KokoroVoiceInfo)) {
            return false;
        }
        KokoroVoiceInfo kokoroVoiceInfo = (KokoroVoiceInfo) obj;
        // Fields are compared with Objects.equals, so a null id or name matches only null.
        return Objects.equals(this.id, kokoroVoiceInfo.id) && Objects.equals(this.name, kokoroVoiceInfo.name);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * id hash + name hash, so objects equal by both fields get equal codes.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "KokoroVoiceInfo(id=" + this.id + ", name=" + this.name + ")";
    }
}
