/*
 * Holds the compute device and thread count for loading the chat model, with forDevice choosing
 * the threads from the processor count.
 */
package app.engine;

/**
 * Load settings for the chat model: the compute device and the CPU threads given to nativeLoad.
 */
public final class ModelConfig {
    public final ComputeDevice device;
    public final int threads;

    public ModelConfig(ComputeDevice device, int threads) {
        this.device = device;
        this.threads = threads;
    }

    /** Uses the big cores: half the processors, at least one and at most four. */
    public static ModelConfig forDevice(ComputeDevice device) {
        // Example: 8 processors give min(4, 4) = 4; 1 processor gives 0, raised to 1.
        return new ModelConfig(device, Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors() / 2)));
    }
}
