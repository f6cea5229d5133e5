/*
 * Speech and Dictation are aliases, not extra constants: Speech == SpeechVoices and Dictation ==
 * SpeechModel, and values() returns only three entries.
 */
package app.download;

/** What a download fetches: a chat model, the Kokoro voice files, or a speech-to-text model. */
public enum DownloadMode {
    Model,
    SpeechVoices,
    SpeechModel;

    /** The read-aloud download (Kokoro and its voices). */
    public static final DownloadMode Speech = SpeechVoices;
    /** The voice-input download. */
    public static final DownloadMode Dictation = SpeechModel;
}
