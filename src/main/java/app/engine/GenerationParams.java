/*
 * Immutable set of sampling settings for one generation: token limit, temperature, top-k, top-p,
 * repeat penalty with its window, and seed. Equality and hashing cover all seven fields, so two
 * instances with the same settings are interchangeable in hashed collections.
 */
package app.engine;

import hashing.HashUtils;

public final class GenerationParams {
    public final int maxNewTokens;
    public final int repeatLastN;
    public final float repeatPenalty;
    public final long seed;
    public final float temperature;
    public final int topK;
    public final float topP;

    public GenerationParams(int maxNewTokens, float temperature, int topK, float topP, float repeatPenalty, int repeatLastN, long seed) {
        this.maxNewTokens = maxNewTokens;
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.repeatPenalty = repeatPenalty;
        this.repeatLastN = repeatLastN;
        this.seed = seed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationParams)) {
            return false;
        }
        GenerationParams generationParams = (GenerationParams) obj;
        // Floats go through Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
        // count as different.
        return this.maxNewTokens == generationParams.maxNewTokens && Float.compare(this.temperature, generationParams.temperature) == 0 && this.topK == generationParams.topK && Float.compare(this.topP, generationParams.topP) == 0 && Float.compare(this.repeatPenalty, generationParams.repeatPenalty) == 0 && this.repeatLastN == generationParams.repeatLastN && this.seed == generationParams.seed;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with a factor of 31 between steps. The seed's
        // Long.hashCode is added last without a multiplier.
        return Long.hashCode(this.seed) + ((HashUtils.mixFloat(this.repeatPenalty, HashUtils.mixFloat(this.topP, (HashUtils.mixFloat(this.temperature, this.maxNewTokens * 31, 31) + this.topK) * 31, 31), 31) + this.repeatLastN) * 31);
    }

    public final String toString() {
        return "GenerationParams(maxNewTokens=" + this.maxNewTokens + ", temperature=" + this.temperature + ", topK=" + this.topK + ", topP=" + this.topP + ", repeatPenalty=" + this.repeatPenalty + ", repeatLastN=" + this.repeatLastN + ", seed=" + this.seed + ")";
    }
}
