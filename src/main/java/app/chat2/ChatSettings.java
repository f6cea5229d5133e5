package app.chat2;

import app.intrinsics.KotlinIntrinsics;
import app.util.HashUtil;

public final class ChatSettings {
    /**
     * 211 has bits 4, 8 and 32 clear. DEFAULT is therefore topP 1.0, repeatPenalty 1.0,
     * maxNewTokens 256, with temperature 0.8, topK 40, repeatLastN 64 and seed 0.
     */
    public static final ChatSettings DEFAULT = new ChatSettings(211);
    public final float repeatPenalty;
    public final int maxNewTokens;
    public final float temperature;
    public final int topK;
    public final float topP;
    public final int repeatLastN;
    public final long seed;
    public final String persona;

    public ChatSettings(float temperature, int topK, float topP, float repeatPenalty, int repeatLastN, int maxNewTokens, long seed, String persona) {
        KotlinIntrinsics.checkNotNullParameter(persona, "persona");
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.repeatPenalty = repeatPenalty;
        this.repeatLastN = repeatLastN;
        this.maxNewTokens = maxNewTokens;
        this.seed = seed;
        this.persona = persona;
    }

    /**
     * Each set bit of the last argument keeps the source field instead of the passed value. The
     * bits are 1 temperature, 2 topK, 4 topP, 8 repeatPenalty, 16 repeatLastN, 32 maxNewTokens, 64
     * seed and 128 persona. Mask 254 replaces only temperature.
     */
    public static ChatSettings copy$default(ChatSettings chatSettings, float f, int i, float f2, float f3, int i2, int i3, long j, String str, int i4) {
        float f4 = (i4 & 1) != 0 ? chatSettings.temperature : f;
        int i5 = (i4 & 2) != 0 ? chatSettings.topK : i;
        float f5 = (i4 & 4) != 0 ? chatSettings.topP : f2;
        float f6 = (i4 & 8) != 0 ? chatSettings.repeatPenalty : f3;
        int i6 = (i4 & 16) != 0 ? chatSettings.repeatLastN : i2;
        int i7 = (i4 & 32) != 0 ? chatSettings.maxNewTokens : i3;
        long j2 = (i4 & 64) != 0 ? chatSettings.seed : j;
        String str2 = (i4 & 128) != 0 ? chatSettings.persona : str;
        // Throws on a null source even when mask 0 reads no field.
        chatSettings.getClass();
        KotlinIntrinsics.checkNotNullParameter(str2, "persona");
        return new ChatSettings(f4, i5, f5, f6, i6, i7, j2, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettings)) {
            return false;
        }
        ChatSettings chatSettings = (ChatSettings) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching floatToIntBits in
        // hashCode.
        return Float.compare(this.temperature, chatSettings.temperature) == 0 && this.topK == chatSettings.topK && Float.compare(this.topP, chatSettings.topP) == 0 && Float.compare(this.repeatPenalty, chatSettings.repeatPenalty) == 0 && this.repeatLastN == chatSettings.repeatLastN && this.maxNewTokens == chatSettings.maxNewTokens && this.seed == chatSettings.seed && KotlinIntrinsics.areEqual(this.persona, chatSettings.persona);
    }

    @Override
    public int hashCode() {
        int i = ((Float.floatToIntBits(this.temperature) * 31) + this.topK) * 31;
        int mixed = HashUtil.mixFloat(this.topP, i, 31);
        int i2 = (((HashUtil.mixFloat(this.repeatPenalty, mixed, 31) + this.repeatLastN) * 31) + this.maxNewTokens) * 31;
        long j = this.seed;
        return this.persona.hashCode() + ((i2 + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        float f = this.temperature;
        int i = this.topK;
        float f2 = this.topP;
        float f3 = this.repeatPenalty;
        int i2 = this.repeatLastN;
        int i3 = this.maxNewTokens;
        long j = this.seed;
        String str = this.persona;
        StringBuilder sb = new StringBuilder("ChatSettings(temperature=");
        sb.append(f);
        sb.append(", topK=");
        sb.append(i);
        sb.append(", topP=");
        sb.append(f2);
        sb.append(", repeatPenalty=");
        sb.append(f3);
        sb.append(", repeatLastN=");
        sb.append(i2);
        sb.append(", maxNewTokens=");
        sb.append(i3);
        sb.append(", seed=");
        sb.append(j);
        sb.append(", persona=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask choose the defaults for topP, repeatPenalty and maxNewTokens.
    public ChatSettings(int mask) {
        // Mask 44 (4+8+32) gives topP 0.95, repeatPenalty 1.15 and maxNewTokens 160. Other bits
        // have no effect here.
        this(0.8f, 40, (mask & 4) != 0 ? 0.95f : 1.0f, (mask & 8) != 0 ? 1.15f : 1.0f, 64, (mask & 32) != 0 ? 160 : 256, 0L, "a cheerful, curious and helpful AI cat");
    }
}
