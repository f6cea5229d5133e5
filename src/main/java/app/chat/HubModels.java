/*
 * A fixed list of hub models for the Add models screen, each pairing a display title and a size
 * note with its hub id.
 */
package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The hub models the Add models screen lists, one of each family the engine runs. */
public final class HubModels {
    /**
     * The list is wrapped as unmodifiable, so callers can read it, but any add, remove or set
     * throws UnsupportedOperationException.
     */
    public static final List<ModelEntry> models = Collections.unmodifiableList(Arrays.asList(
            new ModelEntry("Qwen3 0.6B", "Small and quick, about 1.5 GB", "Qwen/Qwen3-0.6B"),
            new ModelEntry("Qwen3 1.7B", "Better answers, about 4 GB", "Qwen/Qwen3-1.7B"),
            new ModelEntry("Granite 4.0-H 350M", "IBM's hybrid model, about 0.7 GB", "ibm-granite/granite-4.0-h-350m"),
            new ModelEntry("GPT-2", "The classic small model, about 0.5 GB", "openai-community/gpt2")));

    private HubModels() {
    }
}
