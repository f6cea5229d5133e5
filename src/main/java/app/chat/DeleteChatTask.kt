/*
 * Its e ignores the first argument and starts deleteStoredChat on the Continuation given as the
 * second.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine Java launches to delete a chat's stored rows; hands on to [deleteStoredChat]. */
class DeleteChatTask(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    /**
     * startCoroutineUninterceptedOrReturn runs on the caller's thread until the delete first
     * suspends and then returns COROUTINE_SUSPENDED, or returns Unit if it never suspends.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { deleteStoredChat(viewModel, chatId) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
