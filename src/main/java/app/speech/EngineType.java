/*
 * The speech engine choices with their labels, and all, an unmodifiable list of them in
 * declaration order.
 */
package app.speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Speech engine choice. SpeechManager.resolveEngine branches on the ordinal, so the order
 * Auto, Kokoro, System must stay.
 */
public enum EngineType {
    Auto("Auto"),
    Kokoro("Kokoro"),
    System("Phone voice");

    public static final List<EngineType> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    EngineType(String label) {
        this.label = label;
    }
}
