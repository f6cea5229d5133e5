package app.chat

import app.chat2.ChatMessage
import app.chat2.ChatSettings
import app.chat2.Conversation

/**
 * Kotlin's named-argument copy for the Java Conversation class; id is always kept. The settings
 * fields go into [settings] under the names the chat-settings callbacks use: maxOutputTokens is
 * maxNewTokens, maxContextTokens the repetition look-back, systemPrompt the persona and noise the
 * repetition penalty.
 */
internal fun Conversation.copy(
    title: String = this.title,
    updatedAt: Long = this.updatedAt,
    settings: ChatSettings = this.settings,
    messages: List<ChatMessage> = this.messages,
    temperature: Float = settings.temperature,
    topK: Int = settings.topK,
    topP: Float = settings.topP,
    noise: Float = settings.repeatPenalty,
    maxContextTokens: Int = settings.repeatLastN,
    maxOutputTokens: Int = settings.maxNewTokens,
    seed: Long = settings.seed,
    systemPrompt: String = settings.persona,
) = Conversation(
    id, title, updatedAt,
    ChatSettings(temperature, topK, topP, noise, maxContextTokens, maxOutputTokens, seed, systemPrompt),
    messages,
)
