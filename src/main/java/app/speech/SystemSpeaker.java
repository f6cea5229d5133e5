/*
 * Speaks text through the platform TextToSpeech engine once its init callback has reported
 * success. Each call replaces queued speech and gets a distinct utterance id from a counter.
 */
package app.speech;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.StringsKt;

/** Android TextToSpeech wrapper. Speaks only after the engine has initialized. */
public final class SystemSpeaker implements SpeechBackend, AutoCloseable {

    public final TextToSpeech tts;
    /**
     * Written by TtsInitListener.onInit on the callback thread, which is why it is volatile.
     */
    public volatile boolean ready;
    public final AtomicInteger utteranceCounter;

    public SystemSpeaker(Application context) {
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
        this.utteranceCounter = new AtomicInteger();
    }

    @Override
    public void speak(String text) {
        // Text sent before init succeeds is dropped, not queued.
        if (!this.ready || StringsKt.isBlank(text)) {
            return;
        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so any earlier utterance is cut off. Ids run
        // "neko-1", "neko-2" and so on.
        this.tts.speak(text, 0, null, "neko-" + this.utteranceCounter.incrementAndGet());
    }

    @Override
    public void close() {
        this.tts.shutdown();
    }
}
