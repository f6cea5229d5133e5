/*
 * Reads every saved conversation with its messages through the view model's chat DAO; loadSettings
 * adds the result to the in-memory list.
 */
package app.chat

import app.chat2.Conversation

/** Reads the saved conversations, each with its messages. */
internal suspend fun loadSavedConversations(viewModel: ChatViewModel): List<Conversation> {
    val dao = viewModel.database.chatDao()
    // Blocking database read; loadSettings runs this on Dispatchers.IO.
    return dao.loadConversations()
}
