package app.chat

/** The view model's name for [RecordingState]. */
typealias DictationState = RecordingState
