/*
 * Gives the app the devices it expects on a phone. install registers a text-to-speech service for
 * TextToSpeech's engine intent, makes every AudioRecord read from a new Microphone, and points the
 * application's native library folder at a fresh temporary folder holding aria2c. Speaker and
 * PhoneVoice are Robolectric shadows: they act wherever a @Config lists them and print what the
 * app plays and says. Speaker keeps its state per track, while Microphone's queued tones are
 * static and shared by every recording.
 */
package com.nekochat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import aria2.Aria2c;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's devices for the start command (the runner's part, not the app's): speaker, the
 * phone's text-to-speech engine, microphone, and the native library folder an APK with aria2c
 * would install.
 */
public final class HostDevices {
    private HostDevices() {
    }

    /** Installs the TTS engine, the microphone and the native library folder holding aria2c. */
    public static void install(Application app) throws IOException {
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "com.phone.tts";
        engine.serviceInfo.name = "com.phone.tts.TtsService";
        // TextToSpeech looks engines up through this intent, so this entry is what lets it find
        // one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        // Each new AudioRecord gets its own Microphone, so its pacing starts when the record is
        // made, while the tones it reads are shared.
        ShadowAudioRecord.setSourceProvider(record -> new Microphone());
        File lib = Files.createTempDirectory("lib").toFile();
        // nativeLibraryDir now names the folder that libaria2c.so is written into next.
        app.getApplicationInfo().nativeLibraryDir = lib.getPath();
        Aria2c.installAt(new File(lib, "libaria2c.so"));
    }

    /**
     * The speaker: audio written to a track plays at the track's rate; a play ends when the track
     * runs dry or is flushed, and prints "[played] N samples (S s)" with what was heard.
     */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        /** The samples of each play, in order. */
        public static final List<Long> plays = new CopyOnWriteArrayList<>();
        /**
         * A daemon thread, so pending run-dry checks never keep the JVM alive.
         */
        private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "speaker");
            thread.setDaemon(true);
            return thread;
        });

        @RealObject
        AudioTrack track;
        /**
         * Values written in the current play, counting every channel; 0 means no play is going on.
         */
        private long samples;
        /**
         * System.nanoTime at which the current play began.
         */
        private long started;
        /**
         * The pending check that ends the play once all of its audio has played.
         */
        private ScheduledFuture<?> end;

        private long nanos(long count) {
            // Playing time of count values in ns, with count divided by rate times channels: at 48
            // kHz stereo, 96000 values give 1e9 ns.
            return count * 1_000_000_000L / ((long) track.getSampleRate() * track.getChannelCount());
        }

        private synchronized void finish(long heard) {
            // Cancelling the pending check means a play is never reported twice.
            if (end != null) end.cancel(false);
            samples = 0;
            // A play with nothing heard, such as one flushed right at its start, is not recorded.
            if (heard <= 0) return;
            plays.add(heard);
            System.out.println(String.format(Locale.ROOT, "[played] %d samples (%.2f s)", heard, nanos(heard) / 1e9));
        }

        private synchronized void ranDry(long total) {
            // Ends the play only if nothing was written since this check was scheduled. A later
            // write raises samples, and cancel(false) does not stop a check that has already
            // started.
            if (samples == total) finish(total);
        }

        @Implementation
        protected synchronized int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
            long now = System.nanoTime();
            // A write after the earlier audio has run out starts a new play, so the old play is
            // reported first even if its check has not run yet.
            if (samples > 0 && now >= started + nanos(samples)) finish(samples);
            if (samples == 0) started = now;
            samples += size;
            if (end != null) end.cancel(false);
            long total = samples;
            // Moves the end to when everything written so far will have played. At 48 kHz mono,
            // 4800 values at 0 ms and 4800 more at 50 ms move the end from 100 ms to 200 ms after
            // started.
            end = clock.schedule(() -> ranDry(total), started + nanos(total) - now, TimeUnit.NANOSECONDS);
            // All values are taken at once, whatever blocking asks.
            return size;
        }

        @Override
        @Implementation
        protected synchronized void flush() {
            super.flush();
            long elapsed = System.nanoTime() - started;
            // Only what played before the flush counts: at 48 kHz mono, 48000 values flushed 250
            // ms in give 12000. Math.max keeps an empty play from dividing by zero, and Math.min
            // caps a late flush at samples.
            finish(Math.min(samples, samples * elapsed / Math.max(1, nanos(samples))));
        }
    }

    /** The phone's text-to-speech engine: ready once bound, prints "[said] TEXT" for each utterance. */
    @Implements(TextToSpeech.class)
    public static class PhoneVoice extends ShadowTextToSpeech {
        @RealObject private TextToSpeech voice;

        @Override
        @Implementation
        protected int initTts() {
            // The listener the app gave, which TextToSpeech holds before it binds to the engine.
            TextToSpeech.OnInitListener listener = ReflectionHelpers.getField(voice, "mInitListener");
            // onInit is posted to the main looper, so it runs after the constructor returns and
            // only when the looper is idled.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
            return TextToSpeech.SUCCESS;
        }

        @Override
        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            System.out.println("[said] " + text);
            // The text is printed first, then the shadow handles the utterance as usual.
            return super.speak(text, queueMode, params, utteranceId);
        }
    }

    /**
     * The microphone: 16 kHz 16-bit mono at the real pace, silence as in a quiet room unless
     * [say] queued tones.
     */
    public static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private static final int RATE = 16_000;
        /**
         * speech and heard are shared by every Microphone: say replaces the queue, and reads take
         * from it in order.
         */
        private static short[] speech = new short[0];
        private static int heard;
        private final long started = System.nanoTime();
        private long read;

        /** Queues "HZ:SECONDS,..." as tones, each followed by 0.2 s of silence; returns the milliseconds they last. */
        public static synchronized long say(String tones) {
            // Tones not yet read are kept and the new ones appended, so a say during an earlier
            // one does not cut it off.
            short[] queued = Arrays.copyOfRange(speech, heard, speech.length);
            int length = queued.length;
            for (String tone : tones.split(",")) {
                String[] parts = tone.trim().split(":");
                double hz = Double.parseDouble(parts[0]);
                // 0.5 s at 16 kHz is 8000 samples. copyOf pads with zeros, adding RATE / 5 = 3200
                // samples of silence after each tone.
                int count = (int) Math.round(Double.parseDouble(parts[1]) * RATE);
                queued = Arrays.copyOf(queued, length + count + RATE / 5);
                for (int i = 0; i < count; i++) {
                    // A sine at hz with a peak of 12000.
                    queued[length + i] = (short) (12_000 * Math.sin(2 * Math.PI * hz * i / RATE));
                }
                length = queued.length;
            }
            speech = queued;
            heard = 0;
            // The length of the whole queue, leftovers included: "440:0.5,880:0.25" gives 8000 +
            // 3200 + 4000 + 3200 = 18400 samples, which is 1150 ms.
            return length * 1000L / RATE;
        }

        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            // Reads keep real time from this instance's creation: a first read of 1600 samples
            // returns no sooner than 100 ms after it was made.
            long wait = started + (read + size) * 1_000_000_000L / RATE - System.nanoTime();
            try {
                if (wait > 0) TimeUnit.NANOSECONDS.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt the flag is set again and nothing is read.
                return 0;
            }
            synchronized (Microphone.class) {
                // Done under the class lock because say replaces speech and resets heard; past the
                // queue's end every sample is 0.
                for (int i = 0; i < size; i++) buffer[offset + i] = heard < speech.length ? speech[heard++] : 0;
            }
            read += size;
            return size;
        }
    }
}
