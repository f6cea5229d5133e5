/*
 * Immutable pair of non-null key and value strings that DaoCallable builds in its default read
 * case and passes to the preference update adapter in kind 6.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntity {
    public final String key;
    public final String value;

    public PreferenceEntity(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceEntity)) {
            return false;
        }
        PreferenceEntity preferenceEntity = (PreferenceEntity) other;
        return Intrinsics.areEqual(this.key, preferenceEntity.key) && Intrinsics.areEqual(this.value, preferenceEntity.value);
    }

    @Override
    public int hashCode() {
        // Key "a" and value "b" give 97 * 31 + 98 = 3105; swapping them gives 98 * 31 + 97 = 3135,
        // so order matters.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        String key = this.key;
        String value = this.value;
        StringBuilder sb = new StringBuilder("PreferenceEntity(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
