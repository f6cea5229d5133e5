package app.chat

import app.chat2.Conversation

internal class MessageUpdater(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
) {
    suspend fun run() {
        // Writes the whole Conversation through the DAO's upsert.
        viewModel.database.chatDao().upsert(conversation)
    }
}
