/*
 * Pulls a release number out of a model name and treats two releases as equal when their number
 * text matches.
 */
package app.engine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ReALM release a model belongs to, shown as "ReALM v<number>" on its card.
 */
public final class ModelRealm {
    /**
     * Case-insensitive; the separator and the v are optional. Example: "My-REALM_v2.1-q4" gives
     * "2.1", and "realmv3" gives "3".
     */
    private static final Pattern VERSION = Pattern.compile("(?i)realm[-_ ]?v?(\\d+(?:\\.\\d+)*)");

    public final String number;

    public ModelRealm(String number) {
        this.number = number;
    }

    /** Finds "ReALM-v2", "realm_1.5" and the like in a name; null when there is none. */
    public static ModelRealm find(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = VERSION.matcher(text);
        // Only the first match in the text counts.
        return matcher.find() ? new ModelRealm(matcher.group(1)) : null;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the exact text, so "2" and "2.0" are different releases.
        return other instanceof ModelRealm && ((ModelRealm) other).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return "ModelRealm(number=" + number + ")";
    }
}
