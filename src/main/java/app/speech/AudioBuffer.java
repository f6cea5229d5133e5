package app.speech;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBuffer {
    public float[] samples;

    public volatile int size;

    public final synchronized float appendSamples(short[] shorts, int count) {
        // Doubles until the chunk fits: 160,000 becomes 320,000, then 640,000.
        while (size + count > samples.length) {
            float[] current = samples;
            samples = Arrays.copyOf(current, current.length * 2);
            Intrinsics.checkNotNullExpressionValue(samples, "copyOf(...)");
        }
        int peak = 0;
        /* Fill only the first [count] samples: the shared scratch array still holds stale shorts
         * from the previous poll. */
        for (int i = 0; i < count; i++) {
            // Scales 16-bit samples to [-1, 1): -32768 gives -1.0 and 32767 gives about 0.99997.
            samples[size + i] = ((float) shorts[i]) / 32768f;
            peak = Math.max(peak, Math.abs((int) shorts[i]));
        }
        size += count;
        // Peak of this chunk only. The int cast lets abs(-32768) reach 32768, giving 1.0.
        return ((float) peak) / 32768f;
    }
}
