/*
 * Gets chatDao() from the view model's database and calls deleteChat with the id.
 */
package app.chat

/**
 * Deletes only the stored row; the in-memory conversation list is not changed here.
 */
internal suspend fun deleteStoredChat(viewModel: ChatViewModel, chatId: Long) {
    val dao = viewModel.database.chatDao()
    dao.deleteChat(chatId)
}
