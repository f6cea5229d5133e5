/*
 * Renders chat turns in this model's im_start and im_end markup and lists the markers that end a
 * reply. The system text joins the trimmed prompt with the user's name, and every turn opens an
 * assistant section that holds either the stored reply or, for the open turn, the empty think
 * block.
 */
package app.qwen

import app.engine.ChatTemplate
import app.engine.ChatTurn

/**
 * Qwen3's ChatML format. The open turn starts with an empty think block, so the reply comes
 * without a reasoning section.
 */
object Qwen3Template : ChatTemplate {
    override fun promptTokenLimit(): Int? = null

    override fun render(username: String, systemPrompt: String?, turns: List<ChatTurn>): String {
        val prompt = StringBuilder()
        // Example: prompt "Be kind" and username "cat7" give "Be kind The user's name is cat7.";
        // both blank give an empty string and no system section.
        val system = systemText(username, systemPrompt)
        if (system.isNotEmpty()) prompt.append("<|im_start|>system\n").append(system).append("<|im_end|>\n")
        for (turn in turns) {
            prompt.append("<|im_start|>user\n").append(turn.user.trim()).append("<|im_end|>\n<|im_start|>assistant\n")
            if (turn.assistant != null) {
                prompt.append(turn.assistant.trim()).append("<|im_end|>\n")
            } else {
                // Only a turn without a reply gets the empty think block, so finished turns show
                // just their stored text.
                prompt.append("<think>\n\n</think>\n\n")
            }
        }
        return prompt.toString()
    }

    /**
     * Any of the three markers stops the reply; userName isn't used.
     */
    override fun stopSequences(userName: String): List<String> = listOf("<|im_end|>", "<|im_start|>", "<|endoftext|>")

    /** The system prompt, with the user's name when there is one. */
    private fun systemText(username: String, systemPrompt: String?): String = listOfNotNull(
        systemPrompt?.trim()?.takeIf { it.isNotEmpty() },
        username.trim().takeIf { it.isNotEmpty() }?.let { "The user's name is $it." },
    ).joinToString(" ")
}
