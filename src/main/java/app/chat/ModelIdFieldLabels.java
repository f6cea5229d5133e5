/*
 * Holds two Q.a_2 values built once when the class loads from ScreenContent.HuggingFaceLabel and
 * ModelIdPlaceholder, so every use shares the same instances.
 */
package app.chat;

/** Label and placeholder of the Hugging Face model field, built once. */
public final class ModelIdFieldLabels {
    public static final Q.a_2 label = new Q.a_2(-1184418287, ScreenContent.HuggingFaceLabel, false);
    public static final Q.a_2 placeholder = new Q.a_2(1539290374, ScreenContent.ModelIdPlaceholder, false);

    private ModelIdFieldLabels() {
    }
}
