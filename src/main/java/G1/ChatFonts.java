/*
 * Two font families read from Fonts once, when the class loads.
 */
package G1;

/** Font families of the chat screens. */
public final class ChatFonts {
    public static final H0.m_2 body = app.theme.Fonts.body;
    public static final H0.m_2 heading = app.theme.Fonts.heading;

    private ChatFonts() {
    }
}
