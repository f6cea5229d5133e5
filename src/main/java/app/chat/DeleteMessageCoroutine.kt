package app.chat

/**
 * Deletes only the stored row; the in-memory conversation list is not changed here.
 */
internal suspend fun DeleteMessageCoroutine(viewModel: ChatViewModel, messageId: Long) {
    val dao = viewModel.database.chatDao()
    dao.deleteMessage(messageId)
}
