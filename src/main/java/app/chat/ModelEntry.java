/*
 * An immutable record of one hub model. title and summary are display text, and modelId is the hub
 * id in owner/name form, as listed in HubModels.
 */
package app.chat;

/** One model the Add models screen offers from the hub: its title, a line about it and its hub id. */
public final class ModelEntry {
    public final String title;
    public final String summary;
    public final String modelId;

    public ModelEntry(String title, String summary, String modelId) {
        this.title = title;
        this.summary = summary;
        this.modelId = modelId;
    }
}
