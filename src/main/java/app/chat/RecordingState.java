/*
 * Ordinals follow declaration order, so Idle is 0, Recording 1 and Transcribing 2.
 */
package app.chat;

/** Voice-input state of the composer (also DictationState). */
public enum RecordingState {
    Idle,
    Recording,
    Transcribing
}
