/*
 * Starts on AppTheme.Rose; ThemeState reads this value with a cast to AppTheme and writes it
 * through setValue.
 */
package app.theme;

/** The theme shown now; a state, so setting it recomposes every screen. */
public final class ThemeStore {
    public static final I.j0_2 current = new I.j0_2(AppTheme.Rose, null);

    private ThemeStore() {
    }
}
