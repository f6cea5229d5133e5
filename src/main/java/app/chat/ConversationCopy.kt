package app.chat

import app.chat2.ChatMessage
import app.chat2.ChatSettings
import app.chat2.Conversation

/** Kotlin's named-argument copy for the Java Conversation class; id is always kept. */
internal fun Conversation.copy(
    title: String = this.title,
    updatedAt: Long = this.updatedAt,
    settings: ChatSettings = this.settings,
    messages: List<ChatMessage> = this.messages,
) = Conversation(id, title, updatedAt, settings, messages)
