/*
 * Suspends for 120 seconds, then hands an UnloadModelTask to the speech recorder's executor and
 * returns without waiting for the task to run.
 */
package app.chat

import app.speech.UnloadModelTask

/** Waits two minutes, then queues the unloading of the speech model on its executor. */
internal suspend fun unloadSpeechModelLater(viewModel: ChatViewModel) {
    // If the coroutine is cancelled during this delay, the task is never queued.
    kotlinx.coroutines.delay(120_000L)
    val microphone = viewModel.speechRecorder
    microphone.executor.execute(UnloadModelTask(microphone, 1))
}
