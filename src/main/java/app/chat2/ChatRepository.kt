/*
 * Persists a conversation away from the caller's thread: sendMessage switches to Dispatchers.IO
 * for ChatDao.upsert and suspends until the transaction has ended.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores a conversation once a message was added to it; the write runs on the IO dispatcher. */
open class ChatRepository(@JvmField val dao: ChatDao, @JvmField val conversation: Conversation? = null) {
    companion object {
        @JvmStatic
        suspend fun sendMessage(repo: ChatRepository, conversation: Conversation) {
            withContext(Dispatchers.IO) { repo.dao.upsert(conversation) }
        }

        /** Sends the conversation the repository was made for, if any. */
        @JvmStatic
        suspend fun sendMessage(repo: ChatRepository) {
            // Does nothing when the repository was made without a conversation.
            repo.conversation?.let { sendMessage(repo, it) }
        }
    }
}
