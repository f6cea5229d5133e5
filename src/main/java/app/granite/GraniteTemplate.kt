/*
 * Renders chat turns into role-tagged prompt text for this model family and names the markers that
 * end a reply.
 */
package app.granite

import app.engine.ChatTemplate
import app.engine.ChatTurn

/**
 * The role format of Granite 4.0-H (architecture granitemoehybrid).
 */
object GraniteTemplate : ChatTemplate {
    override fun promptTokenLimit(): Int? = null

    override fun render(username: String, systemPrompt: String?, turns: List<ChatTurn>): String {
        val prompt = StringBuilder()
        // Example: system prompt " Be brief " and username "cat7" give "Be brief The user's name
        // is cat7."; a blank part is dropped, and when both are blank no system block is written.
        val system = listOfNotNull(
            systemPrompt?.trim()?.takeIf { it.isNotEmpty() },
            username.trim().takeIf { it.isNotEmpty() }?.let { "The user's name is $it." },
        ).joinToString(" ")
        if (system.isNotEmpty()) prompt.append(role("system")).append(system).append("<|end_of_text|>\n")
        for (turn in turns) {
            // Every user turn is followed by an opened assistant role, so a turn with no reply
            // leaves the prompt ending there and the model writes next.
            prompt.append(role("user")).append(turn.user.trim()).append("<|end_of_text|>\n").append(role("assistant"))
            if (turn.assistant != null) prompt.append(turn.assistant.trim()).append("<|end_of_text|>\n")
        }
        return prompt.toString()
    }

    /**
     * userName is ignored; the role markers alone end a reply.
     */
    override fun stopSequences(userName: String): List<String> = listOf("<|end_of_text|>", "<|start_of_role|>")

    private fun role(name: String) = "<|start_of_role|>$name<|end_of_role|>"
}
