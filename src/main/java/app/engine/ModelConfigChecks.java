/*
 * Decides from a parsed config.json whether the engine can load a model, by its model_type alone.
 */
package app.engine;

import org.json.JSONObject;

/**
 * Which model configs the engine runs: GPT-2, Qwen3 and Granite 4.0-H.
 */
public final class ModelConfigChecks {
    private ModelConfigChecks() {
    }

    /** Null when the config is supported; otherwise why not, as a sentence without the full stop. */
    public static String unsupportedReason(JSONObject config) {
        // optString gives an empty string for a missing key, so an absent type and an empty one
        // get the same reason.
        String type = config.optString("model_type");
        if (type.isEmpty()) {
            return "The model's config.json names no model type";
        }
        // The match is exact and case-sensitive, so "GPT2" is rejected.
        if (!type.equals("gpt2") && !type.equals("qwen3") && !type.equals("granitemoehybrid")) {
            return "This model type isn't supported";
        }
        return null;
    }
}
