/*
 * Immutable record of one generation run: prompt, reused and generated token counts, prefill and
 * decode timings, and an integer stop reason. getElapsedMs sums the two timings, and equality and
 * hashing cover all six fields.
 */
package app.engine;

public final class GenerationStats {
    public final double decodeMs;
    public final int generatedTokens;
    public final double prefillMs;
    public final int promptTokens;
    public final int reusedTokens;
    public final int stopReason;

    public GenerationStats(int promptTokens, int reusedTokens, int generatedTokens, double prefillMs, double decodeMs, int stopReason) {
        this.promptTokens = promptTokens;
        this.reusedTokens = reusedTokens;
        this.generatedTokens = generatedTokens;
        this.prefillMs = prefillMs;
        this.decodeMs = decodeMs;
        this.stopReason = stopReason;
    }

    /** Prompt reading and reply writing together. */
    public final double getElapsedMs() {
        // For example, prefillMs 120.5 and decodeMs 879.5 give 1000.0; no other field is counted.
        return this.prefillMs + this.decodeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationStats)) {
            return false;
        }
        GenerationStats generationStats = (GenerationStats) obj;
        // Timings use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return this.promptTokens == generationStats.promptTokens && this.reusedTokens == generationStats.reusedTokens && this.generatedTokens == generationStats.generatedTokens && Double.compare(this.prefillMs, generationStats.prefillMs) == 0 && Double.compare(this.decodeMs, generationStats.decodeMs) == 0 && this.stopReason == generationStats.stopReason;
    }

    public final int hashCode() {
        // Folds the fields in order, multiplying by 31 at each step. Counts 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026 before the timings are folded in. The stop reason is added last,
        // unmultiplied.
        return Integer.hashCode(this.stopReason) + ((Double.hashCode(this.decodeMs) + ((Double.hashCode(this.prefillMs) + (((((this.promptTokens * 31) + this.reusedTokens) * 31) + this.generatedTokens) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GenerationStats(promptTokens=" + this.promptTokens + ", reusedTokens=" + this.reusedTokens + ", generatedTokens=" + this.generatedTokens + ", prefillMs=" + this.prefillMs + ", decodeMs=" + this.decodeMs + ", stopReason=" + this.stopReason + ")";
    }
}
