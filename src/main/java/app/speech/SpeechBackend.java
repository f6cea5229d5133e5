package app.speech;

import java.io.Closeable;

/**
 * Speech backend that speaks text. See [KokoroSpeaker] and [SystemSpeaker] for the two
 * implementations.
 */
public interface SpeechBackend extends Closeable {
    /**
     * Implementations may drop the text. SystemSpeaker ignores blank text and anything sent before
     * its engine is ready.
     */
    void speak(String text);
}
