/*
 * Turns text into speech with a native engine and plays it as 32-bit float mono PCM at 24 kHz
 * through a streaming AudioTrack. loadModel copies the dictionary files into app storage, then
 * loads the weights and keeps the native handle. speak stops current playback, strips markdown,
 * and splits the text into sentences and chunks of at most 301 characters. It then passes that
 * list, with the generation number read after the stop, to the single-thread executor.
 * stopPlayback and close share the generation counter, the pending queue and the track with that
 * background work.
 */
package app.speech;

import app.compat.AudioTrackCompat;
import app.engine.ModelPrecision;
import app.engine.NamedThreadFactory;
import app.engine.TaskRunner;
import kotlin.io.CloseableKt;
import app.io.StreamUtils;
import app.iterators.SequenceIterator;
import app.sequences.GeneratedSequence;
import app.text.MatchNext;
import app.text.MatchResultImpl;
import app.text.RegexPattern;
import app.text.Strings;
import app.threads.WorkerThread;

import kotlin.collections.ArraysKt;

import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;

import com.nekochat.engine.NativeBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/** Kokoro speech backend: synthesizes with the native engine and plays through an AudioTrack. */
public final class KokoroSpeaker implements SpeechBackend, AutoCloseable {

    public final ModelPrecision precision;
    public final Application application;
    /**
     * Volatile because it is read from the executor and audio threads as well as the caller's.
     */
    public volatile KokoroVoiceInfo voice;
    public volatile float speed;
    public final ExecutorService executor;
    public final AudioTrack track;
    public final WorkerThread audioThread;
    /**
     * Raised once by each stopPlayback call; speak reads it only after its own stop, so every
     * batch carries a number newer than any earlier batch.
     */
    public final AtomicInteger generation;
    /**
     * Emptied on every stop so nothing queued for an older batch is kept.
     */
    public final LinkedBlockingQueue pending;
    public volatile boolean closed;
    /**
     * Filled from the native engine right after the weights load, so it stays 0 until then.
     */
    public volatile long weightBytes;

    /** Native TTS handle; 0 until the model is loaded. */
    public long handle;

    /** Output sample rate in Hz. */
    private static final int SAMPLE_RATE = 24_000;

    /** 1 = mono. */
    private static final int CHANNELS = 1;

    /**
     * Max characters per synthesized chunk. Longer sentences are split at the last comma
     * (or else the last space).
     */
    private static final int MAX_CHUNK_CHARS = 300;

    public KokoroSpeaker(Application context, ModelPrecision precision, KokoroVoiceInfo voice, float speed) {
        this.application = context;
        this.precision = precision;
        this.voice = voice;
        this.speed = speed;
        // With a single worker, synthesis tasks run one at a time in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.generation = new AtomicInteger();
        this.pending = new LinkedBlockingQueue();
        // API 23 and up uses the builder with assistant usage and speech content type; older
        // devices use the stream-type constructor. Both ask for at least SAMPLE_RATE * 2 = 48000
        // bytes, which at 4 bytes per mono float sample is 12000 samples, or half a second.
        this.track = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? AudioTrackCompat.configure(AudioTrackCompat.newBuilder()
                        .setAudioAttributes(new android.media.AudioAttributes.Builder()
                                .setUsage(android.media.AudioAttributes.USAGE_ASSISTANT)
                                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build())
                        .setAudioFormat(new android.media.AudioFormat.Builder()
                                .setSampleRate(SAMPLE_RATE)
                                .setEncoding(android.media.AudioFormat.ENCODING_PCM_FLOAT)
                                .setChannelMask(CHANNELS == 1
                                        ? android.media.AudioFormat.CHANNEL_OUT_MONO
                                        : android.media.AudioFormat.CHANNEL_OUT_STEREO)
                                .build())
                        .setBufferSizeInBytes(Math.max(android.media.AudioTrack.getMinBufferSize(SAMPLE_RATE,
                                        CHANNELS == 1
                                                ? android.media.AudioFormat.CHANNEL_OUT_MONO
                                                : android.media.AudioFormat.CHANNEL_OUT_STEREO,
                                        android.media.AudioFormat.ENCODING_PCM_FLOAT),
                                SAMPLE_RATE * 2)))
                        .build()
                : new android.media.AudioTrack(
                        android.media.AudioManager.STREAM_MUSIC,
                        SAMPLE_RATE,
                        CHANNELS == 1
                                ? android.media.AudioFormat.CHANNEL_OUT_MONO
                                : android.media.AudioFormat.CHANNEL_OUT_STEREO,
                        android.media.AudioFormat.ENCODING_PCM_FLOAT,
                        Math.max(android.media.AudioTrack.getMinBufferSize(SAMPLE_RATE,
                                        CHANNELS == 1
                                                ? android.media.AudioFormat.CHANNEL_OUT_MONO
                                                : android.media.AudioFormat.CHANNEL_OUT_STEREO,
                                        android.media.AudioFormat.ENCODING_PCM_FLOAT),
                                SAMPLE_RATE * 2),
                        android.media.AudioTrack.MODE_STREAM);
        // Started here, so each instance owns a running audio thread until close interrupts it.
        this.audioThread = new WorkerThread(new TaskCallable(0, this));
        this.audioThread.setName("neko-speech-audio");
        this.audioThread.start();
    }

    /**
     * Copies the misaki dictionaries from the APK assets into [context.getFilesDir()]/misaki/
     * (only files that are missing or empty) and loads the Kokoro weights. Does nothing once
     * the model is loaded.
     */
    public void loadModel() throws IOException {
        // A nonzero handle means the weights are already loaded, so repeat calls return at once.
        if (this.handle != 0L) {
            return;
        }
        Context context = this.application;
        File dataDir = new File(context.getFilesDir(), "misaki");
        dataDir.mkdirs();
        for (String filename : (List<String>) ArraysKt.asList(new String[]{"us_gold.json", "us_silver.json", "gb_gold.json", "gb_silver.json"})) {
            File out = new File(dataDir, filename);
            // A file of zero length counts as missing and is copied from the assets again.
            if (!out.isFile() || out.length() <= 0L) {
                InputStream in = context.getAssets().open("misaki/" + filename);
                // Each stream is closed on success; on failure closeFinally closes it along with
                // the error, and the error is rethrown.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(out);
                    try {
                        StreamUtils.copy(in, fileOutputStream);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(fileOutputStream, copyError);
                        throw copyError;
                    }
                    fileOutputStream.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(in, error);
                    throw error;
                }
                in.close();
            }
        }
        Context context2 = this.application;
        // When external storage is unavailable, the internal files/speech directory is used, the
        // same path SpeechManager.isKokoroInstalled checks.
        File externalFilesDir = context2.getExternalFilesDir("speech");
        String modelDirPath = new File(externalFilesDir == null
                ? new File(context2.getFilesDir(), "speech") : externalFilesDir, "kokoro-82m").getPath();
        String dataDirPath = dataDir.getPath();
        long loadedHandle = NativeBridge.nativeTtsLoad(modelDirPath, dataDirPath, this.precision.code, 0);
        // The handle is stored before the weight-size query, so a failure in that query still
        // leaves the model marked as loaded.
        this.handle = loadedHandle;
        this.weightBytes = NativeBridge.nativeTtsWeightBytes(loadedHandle);
    }

    @Override
    public void speak(String text) {
        // Stopping first means a new utterance replaces the old one instead of queueing behind it.
        stopPlayback();
        int gen = this.generation.get();
        ArrayList sentences = new ArrayList();
        // Each run of markdown symbols becomes a single space, so "**Hi**" becomes " Hi ".
        Pattern markdownPattern = Pattern.compile("[*_#`>|~]+");
        String cleaned = markdownPattern.matcher(text).replaceAll(" ");
        // A sentence is a run of characters up to a terminator, plus any terminators that follow.
        // A newline ends a sentence and is dropped, so "Hi! Ok?\nBye" yields "Hi!", " Ok?" and
        // "Bye".
        RegexPattern sentenceRegex = new RegexPattern("[^.!?…\\n]+[.!?…]*");
        if (cleaned.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + cleaned.length());
        }
        SequenceIterator it = new SequenceIterator(
                new GeneratedSequence(new ChatActionTask(sentenceRegex, 13, cleaned), 1, MatchNext.INSTANCE));
        while (it.hasNext()) {
            String sentence = ((MatchResultImpl) it.next()).matcher.group();
            String chunk = StringsKt.trim(sentence).toString();
            // The cut goes after the last comma within the first 300 characters if its index is
            // above 80, else after the last space there, else after index 300 (a 301-character
            // head). Each pass removes at least two characters, so the loop ends.
            while (chunk.length() > MAX_CHUNK_CHARS) {
                // Example: in a 350-character chunk with its last early comma at index 120, the
                // cut becomes 121. The head keeps the comma, and the trimmed remainder of 229
                // characters ends the loop.
                int commaIndex = Strings.lastIndexOf(chunk.subSequence(0, MAX_CHUNK_CHARS), ',', 4);
                Integer comma = commaIndex > 80 ? commaIndex : null;
                int cut = MAX_CHUNK_CHARS;
                if (comma != null) {
                    cut = comma.intValue();
                } else {
                    int spaceIndex = Strings.lastIndexOf(chunk.subSequence(0, MAX_CHUNK_CHARS), ' ', 4);
                    Integer space = spaceIndex > 0 ? spaceIndex : null;
                    if (space != null) {
                        cut = space.intValue();
                    }
                }
                // Adding one keeps the comma or space with the head.
                cut++;
                String head = chunk.substring(0, cut);
                String trimmedHead = StringsKt.trim(head).toString();
                sentences.add(trimmedHead);
                String rest = chunk.substring(cut);
                chunk = StringsKt.trim(rest).toString();
            }
            // Only a piece with at least one letter or digit is kept, so a leftover such as "..."
            // is dropped. Heads split off above skip this check.
            for (int index = 0; index < chunk.length(); index++) {
                if (Character.isLetterOrDigit(chunk.charAt(index))) {
                    sentences.add(chunk);
                    break;
                }
            }
        }
        // The whole list goes to the executor in one task, together with the generation number
        // read after this call's stop.
        this.executor.execute(new SpeechSynthesisRunnable(this, sentences, gen));
    }

    public void stopPlayback() {
        android.media.AudioTrack track = this.track;
        // The counter is raised before the queue is cleared and the track flushed.
        this.generation.incrementAndGet();
        this.pending.clear();
        try {
            // AudioTrack.flush only discards buffered data while the track is paused or stopped,
            // so pause must come first.
            track.pause();
            track.flush();
        } catch (Throwable error) {
            new H1.j_2(error);
        }
    }

    @Override
    public void close() {
        // The flag is set before playback stops and the threads wind down.
        this.closed = true;
        stopPlayback();
        this.audioThread.interrupt();
        // This task is submitted before shutdown, and shutdown still runs tasks already submitted,
        // so it is executed.
        this.executor.execute(new TaskRunner(2, this));
        this.executor.shutdown();
        try {
            // The track is released last; a failure here is caught.
            this.track.release();
        } catch (Throwable error) {
            new H1.j_2(error);
        }
    }
}
