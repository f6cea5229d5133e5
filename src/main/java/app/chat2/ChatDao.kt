/*
 * Maps Conversation objects to chat and message rows and back. loadConversations joins the two
 * full loads in memory. upsert rewrites one conversation inside a single transaction, always
 * calling the single-statement methods in the same order: chat row, clear, then insert.
 */
package app.chat2

import com.nekochat.data.NekoDatabase

/**
 * Chats and their messages. A Conversation is stored as its chat row plus one message row per
 * message, numbered by position; ChatDao_Impl runs the single statements.
 */
abstract class ChatDao(@JvmField val database: NekoDatabase) {
    abstract fun upsertChat(chat: ChatEntity)

    abstract fun insertMessages(messages: ArrayList<MessageEntity>)

    abstract fun clearMessages(chatId: Long)

    /** Deletes the chat with this id; its messages go with it. */
    abstract fun deleteChat(chatId: Long)

    /** Chats newest-created first, the order the running app keeps them in. */
    abstract fun loadChats(): List<ChatEntity>

    /** All messages, by chat and position. */
    abstract fun loadMessages(): List<MessageEntity>

    fun loadConversations(): List<Conversation> {
        // groupBy keeps loadMessages' order inside each group, so each chat's list is already
        // sorted by position; messages whose chatId has no chat row are dropped.
        val messages = loadMessages().groupBy { it.chatId }
        // Chats follow loadChats' order, and a chat with no messages gets an empty list. A stored
        // role that isn't a ChatRole name makes valueOf throw, failing the whole load.
        return loadChats().map { chat ->
            val list = messages[chat.id].orEmpty().map { ChatMessage(it.id, ChatRole.valueOf(it.role), it.text) }
            Conversation(chat.id, chat.title, chat.updatedAt, chat.settings, list)
        }
    }

    /** Writes the chat row and replaces its messages, in one transaction. */
    fun upsert(conversation: Conversation) {
        database.beginTransaction()
        try {
            upsertChat(ChatEntity(conversation.id, conversation.title, conversation.updatedAt, conversation.settings))
            // Clearing first removes rows the new list no longer has: a chat stored with 5
            // messages and saved with 3 ends with positions 0 to 2 only.
            clearMessages(conversation.id)
            insertMessages(
                conversation.messages.mapIndexedTo(ArrayList()) { position, message ->
                    MessageEntity(message.id, conversation.id, position, message.role.name, message.text)
                },
            )
            // A throw before this line skips the mark, so endTransaction ends the transaction
            // unmarked and the chat row, clear and inserts are not kept.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
