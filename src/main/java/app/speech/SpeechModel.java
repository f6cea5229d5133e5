/*
 * Lists the dictation models with their repository, folder and display text; only one is defined.
 */
package app.speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Speech-to-text model for dictation: hub repository, folder under files/speech and display text. */
public enum SpeechModel {
    GraniteNc("ibm-granite/granite-speech-nc", "granite-speech-nc", "Granite Speech",
            "It writes English with punctuation.");

    /**
     * available is this same list object, so both always hold the same entries.
     */
    public static final List<SpeechModel> models = Collections.unmodifiableList(Arrays.asList(values()));
    /** The models offered for download; the saved choice is looked up here. */
    public static final List<SpeechModel> available = models;

    public final String id;
    public final String directoryName;
    public final String name;
    public final String description;

    SpeechModel(String id, String directoryName, String name, String description) {
        this.id = id;
        this.directoryName = directoryName;
        this.name = name;
        this.description = description;
    }
}
