/*
 * Two shared H0.m_2 constants, each made once at class load; AppFonts.title reuses heading.
 */
package app.theme;

/** The app's font families: headings and body text. */
public final class Fonts {
    public static final H0.m_2 heading = new H0.m_2();
    public static final H0.m_2 body = new H0.m_2();

    private Fonts() {
    }
}
