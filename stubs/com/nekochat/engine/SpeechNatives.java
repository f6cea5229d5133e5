// Stand-in for the native speech engine behind NativeBridge's nativeTts*/nativeAsr* calls: plain
// Java that reads the model folders and computes phonemes, samples and text from its input.
package com.nekochat.engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpeechNatives {
    private static final int TTS_RATE = 24_000;
    private static final int ASR_RATE = 16_000;
    private static final Pattern TOKEN = Pattern.compile("[\\p{L}\\p{N}']+|[.,!?;:…]");
    // Letter sounds for words the dictionaries lack: each letter is said as its usual sound.
    private static final String[] LETTERS = {"æ", "b", "k", "d", "ɛ", "f", "ɡ", "h", "ɪ", "ʤ", "k", "l", "m",
            "n", "ɑ", "p", "k", "ɹ", "s", "t", "ʌ", "v", "w", "ks", "j", "z"};

    private static final Map<Long, Tts> TTS = new ConcurrentHashMap<>();
    private static final Map<Long, Asr> ASR = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private SpeechNatives() {
    }

    private static final class Tts {
        final Map<String, String> us = new HashMap<>();
        final Map<String, String> gb = new HashMap<>();
        long weightBytes;
    }

    private static final class Asr {
        String[] vocab;
        long weightBytes;
    }

    private static File require(File dir, String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            throw new IllegalStateException(name + " is missing in " + dir.getPath());
        }
        return file;
    }

    private static JSONObject readJson(File file) {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(file.getName() + " can't be read: " + e.getMessage(), e);
        }
    }

    // Silver entries first so gold ones replace them.
    private static void readLexicon(File misakiDir, String accent, Map<String, String> into) {
        for (String grade : new String[]{"silver", "gold"}) {
            JSONObject words = readJson(require(misakiDir, accent + "_" + grade + ".json"));
            for (Iterator<String> it = words.keys(); it.hasNext(); ) {
                String word = it.next();
                into.put(word.toLowerCase(Locale.ROOT), words.optString(word));
            }
        }
    }

    private static <T> T handle(Map<Long, T> map, long handle) {
        T value = map.get(handle);
        if (value == null) {
            throw new IllegalStateException("No speech model with handle " + handle);
        }
        return value;
    }

    public static long ttsLoad(String modelDir, String misakiDir, int precision, int device) {
        File dir = new File(modelDir);
        require(dir, "config.json");
        File weights = require(dir, "kokoro-v1_0.pth");
        Tts tts = new Tts();
        readLexicon(new File(misakiDir), "us", tts.us);
        readLexicon(new File(misakiDir), "gb", tts.gb);
        // Code 1 holds the weights in 8 bits, half of what the 16-bit code 0 holds.
        tts.weightBytes = precision == 0 ? weights.length() : weights.length() / 2;
        long id = NEXT_HANDLE.getAndIncrement();
        TTS.put(id, tts);
        return id;
    }

    public static long ttsWeightBytes(long handle) {
        return handle(TTS, handle).weightBytes;
    }

    public static void ttsRelease(long handle) {
        TTS.remove(handle);
    }

    /** Dictionary phonemes per word (an "'s" ending is looked up without it), else letter sounds. */
    public static String ttsPhonemize(long handle, byte[] utf8, boolean british) {
        Tts tts = handle(TTS, handle);
        Map<String, String> lexicon = british ? tts.gb : tts.us;
        StringBuilder phonemes = new StringBuilder();
        Matcher m = TOKEN.matcher(new String(utf8, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT));
        while (m.find()) {
            String word = m.group();
            String said = lexicon.get(word);
            if (said == null && word.endsWith("'s") && lexicon.containsKey(word.substring(0, word.length() - 2))) {
                said = lexicon.get(word.substring(0, word.length() - 2)) + "z";
            }
            if (said == null && Character.isLetterOrDigit(word.charAt(0))) {
                StringBuilder spelled = new StringBuilder();
                for (char c : word.toCharArray()) {
                    if (c >= 'a' && c <= 'z') spelled.append(LETTERS[c - 'a']);
                }
                said = spelled.toString();
            }
            if (said == null) {
                said = word;
            } else if (phonemes.length() > 0) {
                phonemes.append(' ');
            }
            phonemes.append(said);
        }
        return phonemes.toString().trim();
    }

    /**
     * 24 kHz mono: a short tone per phoneme whose pitch comes from the voice file and the phoneme,
     * silence for spaces and pauses for punctuation; all lengths divide by speed.
     */
    public static float[] ttsSynthesize(long handle, byte[] phonemes, String voicePath, float speed, long seed) {
        handle(TTS, handle);
        byte[] voice;
        try {
            voice = Files.readAllBytes(new File(voicePath).toPath());
        } catch (IOException e) {
            throw new IllegalStateException("Voice file can't be read: " + voicePath, e);
        }
        int sum = 0;
        for (byte b : voice) sum += b & 0xff;
        float basePitch = 110f + sum % 120;
        Random noise = new Random(seed);
        String text = new String(phonemes, StandardCharsets.UTF_8);
        int toneLength = Math.round(0.08f * TTS_RATE / speed);
        int gapLength = Math.round(0.05f * TTS_RATE / speed);
        int pauseLength = Math.round(0.25f * TTS_RATE / speed);
        List<float[]> parts = new ArrayList<>();
        int total = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float[] part;
            if (c == ' ') {
                part = new float[gapLength];
            } else if (".,!?;:…".indexOf(c) >= 0) {
                part = new float[pauseLength];
            } else {
                part = new float[toneLength];
                float pitch = basePitch * (1f + (c % 12) / 12f);
                for (int k = 0; k < part.length; k++) {
                    float envelope = (float) Math.sin(Math.PI * k / part.length);
                    part[k] = 0.5f * envelope * (float) Math.sin(2 * Math.PI * pitch * k / TTS_RATE)
                            + 0.005f * (noise.nextFloat() - 0.5f);
                }
            }
            parts.add(part);
            total += part.length;
        }
        float[] out = new float[total];
        int at = 0;
        for (float[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }

    public static long asrLoad(String dir, int precisionBits, int device) {
        File folder = new File(dir);
        require(folder, "config.json");
        require(folder, "preprocessor_config.json");
        File weights = require(folder, "model.safetensors");
        JSONObject tokenizer = readJson(require(folder, "tokenizer.json"));
        JSONObject vocab = tokenizer.optJSONObject("model") == null ? null : tokenizer.optJSONObject("model").optJSONObject("vocab");
        if (vocab == null || vocab.length() == 0) {
            throw new IllegalStateException("tokenizer.json has no model.vocab");
        }
        Asr asr = new Asr();
        asr.vocab = new String[vocab.length()];
        for (Iterator<String> it = vocab.keys(); it.hasNext(); ) {
            String token = it.next();
            int id = vocab.optInt(token, -1);
            if (id < 0 || id >= asr.vocab.length) {
                throw new IllegalStateException("tokenizer.json has an id out of range: " + token);
            }
            // Word-start markers of BPE and SentencePiece vocabularies are dropped.
            asr.vocab[id] = token.replace("Ġ", "").replace("▁", "");
        }
        asr.weightBytes = weights.length() * precisionBits / 16;
        long id = NEXT_HANDLE.getAndIncrement();
        ASR.put(id, asr);
        return id;
    }

    public static long asrWeightBytes(long handle) {
        return handle(ASR, handle).weightBytes;
    }

    public static void asrRelease(long handle) {
        ASR.remove(handle);
    }

    /**
     * 16 kHz mono in 20 ms frames: each run of loud frames is one word, the token whose id is the
     * run's pitch (from zero crossings) in hundreds of Hz, modulo the vocabulary size.
     */
    public static byte[] asrTranscribe(long handle, float[] samples) {
        Asr asr = handle(ASR, handle);
        int frame = ASR_RATE / 50;
        StringBuilder text = new StringBuilder();
        int start = -1;
        for (int f = 0; f * frame <= samples.length; f++) {
            boolean loud = false;
            if ((f + 1) * frame <= samples.length) {
                double energy = 0;
                for (int k = f * frame; k < (f + 1) * frame; k++) energy += samples[k] * samples[k];
                loud = Math.sqrt(energy / frame) > 0.02;
            }
            if (loud && start < 0) {
                start = f * frame;
            } else if (!loud && start >= 0) {
                int end = f * frame;
                int crossings = 0;
                for (int k = start + 1; k < end; k++) {
                    if ((samples[k - 1] < 0) != (samples[k] < 0)) crossings++;
                }
                float pitch = crossings * (float) ASR_RATE / (2f * (end - start));
                String word = asr.vocab[Math.round(pitch / 100f) % asr.vocab.length];
                if (word != null && !word.isEmpty()) {
                    if (text.length() > 0) text.append(' ');
                    text.append(word);
                }
                start = -1;
            }
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
