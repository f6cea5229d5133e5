package app.chat;

/** Voice-input state of the composer (also DictationState, and p0_2 in the chat screen). */
public enum RecordingState {
    Idle,
    Recording,
    Transcribing
}
