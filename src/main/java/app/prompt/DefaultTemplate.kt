/*
 * Builds a speaker-labelled transcript for models with no chat markup, with stops at the next
 * speaker label. The two constants differ only in the token limit they report.
 */
package app.prompt

import app.engine.ChatTemplate
import app.engine.ChatTurn

/**
 * A plain "Name: text" transcript for models without a chat format (GPT-2). Text keeps only the
 * newest tokens, which a transcript survives; Vision drops whole turns.
 */
enum class DefaultTemplate(private val tokenLimit: Int?) : ChatTemplate {
    Text(768),
    Vision(null);

    override fun promptTokenLimit(): Int? = tokenLimit

    override fun render(username: String, systemPrompt: String?, turns: List<ChatTurn>): String {
        val user = speaker(username)
        val prompt = StringBuilder()
        if (!systemPrompt.isNullOrBlank()) prompt.append(systemPrompt.trim()).append("\n\n")
        for (turn in turns) {
            prompt.append(user).append(": ").append(turn.user.trim()).append('\n')
            prompt.append("Assistant:")
            // Example: username "" and a turn ("hi", no reply) give "User: hi\nAssistant:" with no
            // trailing space, so the model continues right after the colon.
            if (turn.assistant != null) prompt.append(' ').append(turn.assistant.trim()).append('\n')
        }
        return prompt.toString()
    }

    /**
     * With username "cat7" the stops are "\ncat7:" and "\nAssistant:", so a reply that starts the
     * next line as a speaker is cut there; render and this must get the same name for the labels
     * to match.
     */
    override fun stopSequences(userName: String): List<String> = listOf("\n" + speaker(userName) + ":", "\nAssistant:")

    private fun speaker(name: String) = name.trim().ifEmpty { "User" }
}
