/*
 * Runs the plain, non-suspending run() inside a coroutine started on e's second argument, so the
 * whole hand-back finishes before e returns.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Hands a finished dictation back on the view model's scope: the text goes to [onText], a failure
 * becomes the error line, the voice state returns to idle, and the speech model is let go two
 * minutes later unless dictation starts again.
 */
class DictationResultTask(
    private val viewModel: ChatViewModel,
    private val result: actions.ChatAction,
    private val onText: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        val value = (result as H1.k_2).value
        // Idle is set first, so the state resets on both the failure path and the text path.
        viewModel.dictationStateFlow.setValue(RecordingState.Idle)
        val failure = H1.k_2.a(value) ?: (value as? H1.j_2)?.d
        if (failure != null) {
            viewModel.setError("Couldn't turn that into text: " + (failure.message ?: failure.toString()))
        } else {
            // A value that is neither a failure nor a String throws ClassCastException here, after
            // the state is already Idle.
            val text = value as String
            // Empty text is dropped without calling onText.
            if (text.isNotEmpty()) onText(text)
        }
        // Cancelling the old job first leaves at most one pending unload started from here.
        viewModel.dictationJob?.cancel()
        viewModel.dictationJob = viewModel.viewModelScope.launch { unloadSpeechModelLater(viewModel) }
    }
}
