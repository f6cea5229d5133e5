package app.chat

import app.chat2.Conversation

internal class MessageUpdater(
    private val viewModel: ChatViewModel,
    private val message: Conversation,
) {
    suspend fun run() {
        // Writes the whole Conversation through the DAO's update.
        viewModel.database.conversationDao().update(message)
    }
}
