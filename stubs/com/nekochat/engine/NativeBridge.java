// Stand-in for the native inference library's JNI bridge: plain Java that reads the model folder
// and answers from the prompt's own words.
package com.nekochat.engine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class NativeBridge {
    // Stop reasons in the stats array: end of text, token limit, sink said stop, cancelled.
    static final int STOP_END = 0, STOP_LIMIT = 1, STOP_SINK = 2, STOP_CANCEL = 3;

    private static final Map<Long, Model> MODELS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+|[.!?]");

    private NativeBridge() {
    }

    private static final class Model {
        String architecture;
        String format;
        int flags;
        int device;
        int context;
        int layers;
        int kvDim;
        int vocab;
        long params;
        long weightBytes;
        volatile boolean cancel;
        volatile int cached;
        int[] cache = new int[0];
    }

    private static Model model(long handle) {
        Model model = MODELS.get(handle);
        if (model == null) {
            throw new IllegalStateException("No model with handle " + handle);
        }
        return model;
    }

    public static long nativeLoad(String path, int threads, int device, int precisionFlags, LoadProgress progress) {
        File dir = new File(path);
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("Not a model folder: " + path);
        }
        File configFile = new File(dir, "config.json");
        if (!configFile.isFile()) {
            throw new IllegalStateException("config.json is missing in " + path);
        }
        progress.onProgress(0f, "Reading config");
        JSONObject config;
        try {
            config = new JSONObject(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("config.json can't be read: " + e.getMessage(), e);
        }
        String architecture = config.optString("model_type");
        if (architecture.isEmpty()) {
            throw new IllegalStateException("config.json names no model_type");
        }
        List<File> weights = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (file.isFile() && (name.endsWith(".safetensors") || name.endsWith(".bin") || name.endsWith(".pt") || name.endsWith(".pth"))) {
                weights.add(file);
            }
        }
        if (weights.isEmpty()) {
            throw new IllegalStateException("No weights (.safetensors or .pt) in " + path);
        }
        weights.sort(null);
        Model model = new Model();
        long fileBytes = 0;
        for (int i = 0; i < weights.size(); i++) {
            File file = weights.get(i);
            progress.onProgress(0.1f + 0.9f * i / weights.size(), "Loading " + file.getName());
            fileBytes += file.length();
        }
        progress.onProgress(1f, "Ready");
        String dtype = config.optString("torch_dtype", "float16");
        model.params = fileBytes / (dtype.equals("float32") ? 4 : 2);
        model.flags = precisionFlags;
        // Bit 0 of the flags asks for 8-bit weights; otherwise they are held as 16-bit.
        model.weightBytes = model.params * ((precisionFlags & 1) != 0 ? 1 : 2);
        model.architecture = architecture;
        model.format = weights.get(0).getName().endsWith(".safetensors") ? "safetensors" : "pytorch";
        model.device = device;
        model.context = config.optInt("max_position_embeddings", config.optInt("n_positions", config.optInt("n_ctx", 2048)));
        model.layers = config.optInt("num_hidden_layers", config.optInt("n_layer", 0));
        int hidden = config.optInt("hidden_size", config.optInt("n_embd", 0));
        int heads = config.optInt("num_attention_heads", config.optInt("n_head", 1));
        model.kvDim = hidden * config.optInt("num_key_value_heads", heads) / Math.max(1, heads);
        model.vocab = config.optInt("vocab_size", 256);
        long handle = NEXT_HANDLE.getAndIncrement();
        MODELS.put(handle, model);
        return handle;
    }

    public static String nativeInfo(long handle) {
        Model model = model(handle);
        JSONObject info = new JSONObject();
        try {
            info.put("architecture", model.architecture);
            // The device the load was given (ComputeDevice's order: Auto, Vulkan, OpenGL ES, CPU). The
            // GPU here is a stand-in that passes Auto's self-test, so Auto takes Vulkan as a phone would.
            boolean cpu = model.device == 3;
            info.put("backend", cpu ? "CPU" : model.device == 2 ? "OpenGL ES" : "Vulkan");
            info.put("device", cpu ? System.getProperty("os.arch") : "Stand-in GPU");
            info.put("note", "");
            info.put("format", model.format);
            info.put("weights", (model.flags & 1) != 0 ? "FP8" : "FP16");
            info.put("params", model.params);
            info.put("layers", model.layers);
            info.put("context", model.context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    /** Byte-level tokens: each UTF-8 byte is one id. */
    public static int[] nativeTokenize(long handle, byte[] utf8) {
        model(handle);
        int[] ids = new int[utf8.length];
        for (int i = 0; i < utf8.length; i++) {
            ids[i] = utf8[i] & 0xff;
        }
        return ids;
    }

    public static int nativeContextLength(long handle) {
        return model(handle).context;
    }

    public static void nativeCancel(long handle) {
        Model model = MODELS.get(handle);
        if (model != null) {
            model.cancel = true;
        }
    }

    public static void nativeRelease(long handle) {
        MODELS.remove(handle);
    }

    /** weights, KV cache used, KV cache capacity, KV cache reserved, working buffers (bytes). */
    public static long[] nativeMemory(long handle) {
        Model model = model(handle);
        long perToken = 2L * model.layers * model.kvDim * 2;
        int cached = model.cached;
        // Cache cells are reserved 256 tokens at a time.
        long reservedTokens = Math.min(model.context, (cached + 255) / 256 * 256L);
        long buffers = model.vocab * 4L + model.kvDim * 4L * 512;
        return new long[]{model.weightBytes, cached * perToken, model.context * perToken, reservedTokens * perToken, buffers};
    }

    public static double[] nativeGenerate(long handle, int[] tokens, int maxNewTokens, float temperature, int topK, float topP,
            float repeatPenalty, int repeatLastN, long seed, TokenSink sink) {
        Model model = model(handle);
        model.cancel = false;
        long start = System.nanoTime();
        // Tokens shared with the previous prompt's start are reused from the cache.
        int reused = 0;
        int[] cache = model.cache;
        while (reused < cache.length && reused < tokens.length && cache[reused] == tokens[reused]) {
            reused++;
        }
        byte[] bytes = new byte[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            bytes[i] = (byte) tokens[i];
        }
        // Template markup such as <|im_start|> is not part of the words.
        String prompt = new String(bytes, StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ");
        List<String> words = new ArrayList<>();
        Matcher matcher = WORD.matcher(prompt);
        while (matcher.find()) {
            words.add(matcher.group());
        }
        // Successors of each word, counted in the order they appear.
        Map<String, LinkedHashMap<String, Integer>> next = new LinkedHashMap<>();
        for (int i = 0; i + 1 < words.size(); i++) {
            next.computeIfAbsent(words.get(i).toLowerCase(), k -> new LinkedHashMap<>()).merge(words.get(i + 1), 1, Integer::sum);
        }
        double prefillMs = (System.nanoTime() - start) / 1e6;
        long decodeStart = System.nanoTime();
        // Seed 0 is Random: a new seed each generation; any other seed is reproducible.
        Random random = seed == 0 ? new Random() : new Random(seed * 31 + Arrays.hashCode(tokens));
        List<String> recent = new ArrayList<>();
        List<Integer> generated = new ArrayList<>();
        String current = words.isEmpty() ? null : words.get(words.size() - 1);
        int count = 0;
        int reason = STOP_LIMIT;
        while (count < maxNewTokens) {
            if (words.isEmpty()) {
                reason = STOP_END;
                break;
            }
            String word = pick(next.get(current.toLowerCase()), words, recent, random, temperature, topK, repeatPenalty);
            pace();
            if (model.cancel) {
                reason = STOP_CANCEL;
                break;
            }
            String piece = word.length() == 1 && ".!?".contains(word) ? word : " " + word;
            byte[] utf8 = piece.getBytes(StandardCharsets.UTF_8);
            count++;
            for (byte b : utf8) {
                generated.add(b & 0xff);
            }
            if (!sink.onText(utf8)) {
                reason = model.cancel ? STOP_CANCEL : STOP_SINK;
                break;
            }
            recent.add(word);
            if (recent.size() > Math.max(1, repeatLastN)) {
                recent.remove(0);
            }
            if (piece.equals(word)) {
                reason = STOP_END;
                break;
            }
            current = word;
        }
        int[] newCache = Arrays.copyOf(tokens, tokens.length + generated.size());
        for (int i = 0; i < generated.size(); i++) {
            newCache[tokens.length + i] = generated.get(i);
        }
        model.cache = newCache;
        model.cached = Math.min(model.context, newCache.length);
        double decodeMs = (System.nanoTime() - decodeStart) / 1e6;
        return new double[]{tokens.length, reused, count, prefillMs, decodeMs, reason};
    }

    /** Waits -Dengine.tokenMs (set by the start command; 0 in tests) per token, as a phone's engine takes. */
    private static void pace() {
        long ms = Long.getLong("engine.tokenMs", 0L);
        if (ms > 0L) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String pick(LinkedHashMap<String, Integer> successors, List<String> words, List<String> recent, Random random,
            float temperature, int topK, float repeatPenalty) {
        if (successors == null || successors.isEmpty()) {
            return words.get(random.nextInt(words.size()));
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(successors.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        if (topK > 0 && ranked.size() > topK) {
            ranked = ranked.subList(0, topK);
        }
        // A repeat penalty above 1 passes over recently used words while others remain.
        if (repeatPenalty > 1f) {
            List<Map.Entry<String, Integer>> fresh = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : ranked) {
                if (!recent.contains(entry.getKey())) {
                    fresh.add(entry);
                }
            }
            if (!fresh.isEmpty()) {
                ranked = fresh;
            }
        }
        if (temperature <= 0f) {
            return ranked.get(0).getKey();
        }
        return ranked.get(random.nextInt(ranked.size())).getKey();
    }

    public static long nativeTtsLoad(String modelDir, String misakiDir, int precision, int device) { return SpeechNatives.ttsLoad(modelDir, misakiDir, precision, device); }
    public static long nativeTtsWeightBytes(long handle) { return SpeechNatives.ttsWeightBytes(handle); }
    public static String nativeTtsPhonemize(long handle, byte[] utf8, boolean british) { return SpeechNatives.ttsPhonemize(handle, utf8, british); }
    public static float[] nativeTtsSynthesize(long handle, byte[] phonemes, String voicePath, float speed, long seed) { return SpeechNatives.ttsSynthesize(handle, phonemes, voicePath, speed, seed); }
    public static void nativeTtsRelease(long handle) { SpeechNatives.ttsRelease(handle); }
    public static long nativeAsrLoad(String dir, int precisionBits, int device) { return SpeechNatives.asrLoad(dir, precisionBits, device); }
    public static long nativeAsrWeightBytes(long handle) { return SpeechNatives.asrWeightBytes(handle); }
    public static byte[] nativeAsrTranscribe(long handle, float[] samples) { return SpeechNatives.asrTranscribe(handle, samples); }
    public static void nativeAsrRelease(long handle) { SpeechNatives.asrRelease(handle); }
}
