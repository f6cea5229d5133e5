/*
 * Creates one shared Q.a_2 when the class loads, from a fixed int, ScreenContent.ModelInfoSection
 * and false.
 */
package F1;

/** The About screen's model, engine and privacy rows, built once. */
public final class AboutRows {
    public static final Q.a_2 modelInfo = new Q.a_2(-869474826, app.chat.ScreenContent.ModelInfoSection, false);

    private AboutRows() {
    }
}
