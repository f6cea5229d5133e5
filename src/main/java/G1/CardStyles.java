/*
 * Re-exports CardStyle.Elevated as an Object field set when the class loads.
 */
package G1;

/** Card styles under the chat screens' name. */
public final class CardStyles {
    public static final Object Elevated = app.theme.CardStyle.Elevated;

    private CardStyles() {
    }
}
