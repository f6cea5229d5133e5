package app.data

import app.chat2.ChatDao
import app.chat2.Conversation

/** The chat repository under the name ActionHandler uses; app.chat2.ChatRepository does the work. */
class ChatRepository(dao: ChatDao, conversation: Conversation? = null) : app.chat2.ChatRepository(dao, conversation)
