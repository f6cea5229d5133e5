package app.engine

/**
 * Turns a conversation into the prompt text a model family was trained on.
 */
interface ChatTemplate {
    /** The most prompt tokens kept, newest first; null drops whole old turns instead. */
    fun promptTokenLimit(): Int?

    /** The last turn has no assistant text; the prompt ends where the reply starts. */
    fun render(username: String, systemPrompt: String?, turns: List<ChatTurn>): String

    /** Text that ends the reply when the model writes it. */
    fun stopSequences(userName: String): List<String>
}
