/*
 * Decides whether a folder holds a loadable chat model and describes it. create splits the file
 * names into SafeTensors and PyTorch weights and reads config.json through readText. It keeps the
 * first problem found and collects the files to load, adding up their sizes. It then looks up a
 * ModelRealm by folder name or by the config's _name_or_path. sizes and readText are its only view
 * of the folder, so it does no file access itself.
 */
package app.engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Builds a LocalModel from a folder's file sizes and a reader for its text files.
 */
public class LocalModelFactory {
    // Tokenizer and generation files loaded along with the weights when present.
    private static final String[] SIDE_FILES = {"tokenizer.json", "tokenizer_config.json", "vocab.json", "merges.txt",
            "special_tokens_map.json", "generation_config.json"};

    /**
     * sizes maps file names to bytes; readText returns a file's text, or null when it is absent.
     * A folder with neither config.json nor weights is no model and gives null; otherwise the
     * model is ready when problem stays null.
     */
    public static LocalModel create(String id, String name, LinkedHashMap<String, Long> sizes, ModelLocation location,
            Function1<? super String, ?> readText) {
        ArrayList<String> loadFiles = new ArrayList<>();
        ArrayList<String> safetensors = new ArrayList<>();
        ArrayList<String> pytorch = new ArrayList<>();
        // .pt and .pth count as PyTorch weights alongside .bin. All other names are looked up only
        // by exact key later.
        for (String file : sizes.keySet()) {
            if (file.endsWith(".safetensors")) {
                safetensors.add(file);
            } else if (file.endsWith(".bin") || file.endsWith(".pt") || file.endsWith(".pth")) {
                pytorch.add(file);
            }
        }
        // SafeTensors weights win over PyTorch ones in the same folder.
        ArrayList<String> weights = safetensors.isEmpty() ? pytorch : safetensors;
        String format = safetensors.isEmpty() ? "pytorch" : "safetensors";
        if (weights.isEmpty() && !sizes.containsKey("config.json")) {
            return null;
        }
        String architecture = "";
        String problem = null;
        // readText is called only when config.json is listed, and a null from it counts as no
        // config.
        String text = sizes.containsKey("config.json") ? (String) readText.invoke("config.json") : null;
        JSONObject config = null;
        if (text == null) {
            problem = "No config.json";
        } else {
            try {
                config = new JSONObject(text);
                architecture = config.optString("model_type");
                // Any exception in this block, including one from unsupportedReason, sets the
                // read-failure problem.
                problem = ModelConfigChecks.unsupportedReason(config);
            } catch (Exception e) {
                problem = "config.json can't be read";
            }
        }
        // Only the first problem is kept: a config problem hides missing weights, and missing
        // weights hide missing tokenizer files. For example, config.json and tokenizer.json
        // without weights give the weights problem.
        if (problem == null && weights.isEmpty()) {
            problem = "No .safetensors or .pt weights";
        } else if (problem == null && !sizes.containsKey("tokenizer.json") && !sizes.containsKey("vocab.json")) {
            problem = "No tokenizer files";
        }
        long sizeBytes = 0;
        // config.json is loaded only when it parsed into a JSONObject.
        if (config != null) {
            loadFiles.add("config.json");
        }
        for (String file : SIDE_FILES) {
            if (sizes.containsKey(file)) {
                loadFiles.add(file);
            }
        }
        loadFiles.addAll(weights);
        // Only files that will be loaded are counted. For example, config.json of 1,000 bytes,
        // tokenizer.json of 2,000 and one 5,000-byte weight file give 8,000, and README.md adds
        // nothing.
        for (String file : loadFiles) {
            sizeBytes += sizes.get(file);
        }
        // The folder name is tried first. The config's _name_or_path is tried only when the name
        // finds no realm and the config parsed.
        ModelRealm realm = ModelRealm.find(name);
        if (realm == null && config != null) {
            realm = ModelRealm.find(config.optString("_name_or_path"));
        }
        return new LocalModel(id, name, location, architecture, format, sizeBytes, loadFiles, problem, realm);
    }
}
