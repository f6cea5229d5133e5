/*
 * A two-argument block that, when started as a coroutine, calls i on the list state with the
 * largest int value.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The message list's scroll effect: a new or removed message brings the newest one into view. */
class ScrollToNewestEffect(
    private val listState: s.u_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    /**
     * The second argument must be the caller's Continuation and the first is ignored. Because run
     * never suspends, the call returns Unit at once.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        // The list clamps the index to its last item.
        listState.i(Int.MAX_VALUE)
    }
}
