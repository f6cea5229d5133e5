package app.chat

import app.chat2.ChatMessage
import app.chat2.ChatSettings
import app.chat2.Conversation

/**
 * Kotlin's named-argument copy for the Java Conversation class; id is always kept. The settings
 * fields go into [settings].
 */
internal fun Conversation.copy(
    title: String = this.title,
    updatedAt: Long = this.updatedAt,
    settings: ChatSettings = this.settings,
    messages: List<ChatMessage> = this.messages,
    temperature: Float = settings.temperature,
    topK: Int = settings.topK,
    topP: Float = settings.topP,
    repeatPenalty: Float = settings.repeatPenalty,
    repeatLastN: Int = settings.repeatLastN,
    maxNewTokens: Int = settings.maxNewTokens,
    seed: Long = settings.seed,
    persona: String = settings.persona,
) = Conversation(
    id, title, updatedAt,
    ChatSettings(temperature, topK, topP, repeatPenalty, repeatLastN, maxNewTokens, seed, persona),
    messages,
)
