/*
 * Starts a coroutine that drives a produced state from the microphone level. When not recording,
 * it sets 0 once and completes. When recording, it loops forever, and only cancelling the
 * producing scope stops it.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The mic button's level producer: while recording, the microphone level is read twenty times a
 * second; when not recording the level rests at 0.
 */
class MicLevelProducer(
    private val recording: Boolean,
    private val micLevel: V1.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: ProduceStateScope<Any?>) {
        if (!recording) {
            scope.value = 0.0f
            return
        }
        while (true) {
            scope.value = (micLevel.a() as Number).toFloat()
            // The 50 ms delay is the loop's only suspension point, so cancellation takes effect
            // here.
            delay(50L)
        }
    }
}
