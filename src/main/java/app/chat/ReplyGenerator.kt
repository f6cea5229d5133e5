/*
 * Produces one assistant reply for a conversation. It builds sampling parameters from the
 * conversation's settings, encodes the conversation with the resolved template, and streams tokens
 * through a stop-sequence buffer. It then appends the finished reply, or an error message, to the
 * chat. Generation speed is published, the reply is either spoken or a status is set, and the
 * generating-id state is cleared in every outcome.
 */
package app.chat

import app.chat2.ChatMessage
import app.chat2.ChatRole
import app.engine.GenerationParams
import app.engine.StopSequenceBuffer
import kotlinx.coroutines.CancellationException

internal class ReplyGenerator(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
) {
    suspend fun run() {
        try {
            val template = viewModel.resolveChatTemplate()
            // first throws NoSuchElementException if no conversation has this id; that is caught
            // below and recorded as an error message.
            val settings = viewModel.conversations.first { it.id == chatId }.settings
            val params = GenerationParams(
                settings.maxNewTokens,
                settings.temperature,
                settings.topK,
                settings.topP,
                settings.repeatPenalty,
                settings.repeatLastN,
                settings.seed,
            )
            val conversation = viewModel.conversations.first { it.id == chatId }
            val promptTokens = viewModel.encodeConversation(template, conversation, params.maxNewTokens)
            val buffer = StopSequenceBuffer(template.stopSequences(viewModel.username()))
            val stats = viewModel.engine.generate(promptTokens, params) { piece ->
                viewModel.onReplyToken(buffer, piece)
            }

            // Text still held back as a possible stop sequence is left out of the reply.
            val reply = buffer.textBefore(buffer.pending.length).trim().toString()
            val messageId = viewModel.nextConversationId++
            val message = ChatMessage(messageId, ChatRole.Assistant, if (reply.isEmpty()) "\u2026" else reply)
            // The reply follows the message it answers (the stream shown meanwhile is no message).
            viewModel.updateChat(chatId) { messages -> messages + message }

            val elapsedMs = stats.elapsedMs
            // Example: 64 tokens in 3200 ms gives 64 × 1000 / 3200 = 20.0 tok/s; a zero elapsed
            // time shows 0.0 rather than dividing by zero.
            val tokensPerSecond = if (elapsedMs > 0.0) stats.generatedTokens * 1000.0 / elapsedMs else 0.0
            viewModel.speedText.value = String.format("%.1f tok/s", tokensPerSecond)

            if (viewModel.readReplies() && reply.isNotEmpty()) {
                viewModel.speechPlayer.speak(reply)
            } else {
                viewModel.setStatus("Reply ready")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being recorded
            // as an error message; the finally block still clears the generating id.
            throw e
        } catch (e: Throwable) {
            val messageId = viewModel.nextConversationId++
            val message = ChatMessage(messageId, ChatRole.Error, e.message ?: e.toString())
            viewModel.updateChat(chatId) { messages -> messages + message }
            viewModel.setStatus("Something went wrong")
        } finally {
            viewModel.generatingConversationIdState.value = null
        }
    }
}
