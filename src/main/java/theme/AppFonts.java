/*
 * Points at app.theme.Fonts.heading, so both names refer to the same object.
 */
package theme;

/** Font of dialog titles: the heading family. */
public final class AppFonts {
    public static final H0.m_2 title = app.theme.Fonts.heading;

    private AppFonts() {
    }
}
