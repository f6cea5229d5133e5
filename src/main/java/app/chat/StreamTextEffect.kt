/*
 * Keeps a text state in step with the view model's streaming reply by polling. When not
 * generating, it clears the text once and returns. Otherwise it reads the reply's generation
 * counter and text every 50 ms, and writes the text only when the counter has moved or the text
 * differs from the state's current value.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The message list's stream effect: while this chat is generating, the reply streamed so far is
 * copied into [streamText]; otherwise the text is emptied.
 */
class StreamTextEffect(
    private val generating: Boolean,
    private val viewModel: ChatViewModel,
    private val streamText: I.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    /**
     * p1 is unused, and p2 must be a Continuation or the cast throws ClassCastException.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!generating) {
            streamText.setValue("")
            return
        }
        val reply = viewModel.streamingReply
        var seen = -1L
        // Ends when the key flips and the effect is cancelled.
        while (true) {
            val version = reply.generation.get()
            val text = reply.text.get()
            if (version != seen || text != streamText.value) {
                seen = version
                streamText.setValue(text)
            }
            delay(50L)
        }
    }
}
