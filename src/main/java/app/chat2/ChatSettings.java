/*
 * Immutable set of sampling options for a chat: temperature, topK, topP, repeat penalty and
 * window, token limit, seed and a non-null persona text. Instances are built fully through the
 * main constructor or from a mask through the int constructor, and changed by copying with
 * copy$default. equals compares the float fields with Float.compare rather than ==.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;

public final class ChatSettings {
    /**
     * 211 has bits 1, 2, 16, 64 and 128 set but not 4, 8 or 32, so DEFAULT gets topP 1.0,
     * repeatPenalty 1.0 and maxNewTokens 256, alongside the fixed 0.8 temperature, topK 40,
     * repeatLastN 64 and seed 0.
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
        Intrinsics.checkNotNullParameter(persona, "persona");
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
     * A set mask bit keeps the source value and a clear bit takes the new one: 1 temperature, 2
     * topK, 4 topP, 8 repeatPenalty, 16 repeatLastN, 32 maxNewTokens, 64 seed, 128 persona. For
     * example mask 254 keeps everything but temperature.
     */
    public static ChatSettings copy$default(ChatSettings source, float newTemperature, int newTopK, float newTopP, float newRepeatPenalty, int newRepeatLastN, int newMaxNewTokens, long newSeed, String newPersona, int mask) {
        float temperature = (mask & 1) != 0 ? source.temperature : newTemperature;
        int topK = (mask & 2) != 0 ? source.topK : newTopK;
        float topP = (mask & 4) != 0 ? source.topP : newTopP;
        float repeatPenalty = (mask & 8) != 0 ? source.repeatPenalty : newRepeatPenalty;
        int repeatLastN = (mask & 16) != 0 ? source.repeatLastN : newRepeatLastN;
        int maxNewTokens = (mask & 32) != 0 ? source.maxNewTokens : newMaxNewTokens;
        long seed = (mask & 64) != 0 ? source.seed : newSeed;
        String persona = (mask & 128) != 0 ? source.persona : newPersona;
        // Dereferences source so a null source throws even when mask is 0 and no source field was
        // read above.
        source.getClass();
        // The persona check runs after the choice, so a null newPersona is accepted when bit 128
        // keeps the source persona.
        Intrinsics.checkNotNullParameter(persona, "persona");
        return new ChatSettings(temperature, topK, topP, repeatPenalty, repeatLastN, maxNewTokens, seed, persona);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettings)) {
            return false;
        }
        ChatSettings chatSettings = (ChatSettings) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching the
        // bit-pattern hashing of temperature in hashCode.
        return Float.compare(this.temperature, chatSettings.temperature) == 0 && this.topK == chatSettings.topK && Float.compare(this.topP, chatSettings.topP) == 0 && Float.compare(this.repeatPenalty, chatSettings.repeatPenalty) == 0 && this.repeatLastN == chatSettings.repeatLastN && this.maxNewTokens == chatSettings.maxNewTokens && this.seed == chatSettings.seed && Intrinsics.areEqual(this.persona, chatSettings.persona);
    }

    @Override
    public int hashCode() {
        int head = ((Float.floatToIntBits(this.temperature) * 31) + this.topK) * 31;
        int mixed = HashUtil.mixFloat(this.topP, head, 31);
        int tail = (((HashUtil.mixFloat(this.repeatPenalty, mixed, 31) + this.repeatLastN) * 31) + this.maxNewTokens) * 31;
        long seed = this.seed;
        return this.persona.hashCode() + ((tail + ((int) (seed ^ (seed >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        float temperature = this.temperature;
        int topK = this.topK;
        float topP = this.topP;
        float repeatPenalty = this.repeatPenalty;
        int repeatLastN = this.repeatLastN;
        int maxNewTokens = this.maxNewTokens;
        long seed = this.seed;
        String persona = this.persona;
        StringBuilder sb = new StringBuilder("ChatSettings(temperature=");
        sb.append(temperature);
        sb.append(", topK=");
        sb.append(topK);
        sb.append(", topP=");
        sb.append(topP);
        sb.append(", repeatPenalty=");
        sb.append(repeatPenalty);
        sb.append(", repeatLastN=");
        sb.append(repeatLastN);
        sb.append(", maxNewTokens=");
        sb.append(maxNewTokens);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask choose the defaults for topP, repeatPenalty and maxNewTokens.
    public ChatSettings(int mask) {
        this(0.8f, 40, (mask & 4) != 0 ? 0.95f : 1.0f, (mask & 8) != 0 ? 1.15f : 1.0f, 64, (mask & 32) != 0 ? 160 : 256, 0L, "a cheerful, curious and helpful AI cat");
    }
}
