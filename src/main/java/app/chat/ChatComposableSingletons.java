/*
 * Both Q.a_2 objects are created once when the class loads and are shared by every caller; each is
 * built from a fixed int, a ScreenContent value and false.
 */
package app.chat;

/**
 * The shared composable lambdas of the root: content is the main screen (ScreenContent case 13,
 * view model, dialogs and pages), loadingContent the activity's content that puts the theme
 * around it (case 14).
 */
public final class ChatComposableSingletons {
    public static final Q.a_2 content = new Q.a_2(-1716471290, ScreenContent.MainScreen, false);
    public static final Q.a_2 loadingContent = new Q.a_2(1193340117, ScreenContent.LoadingScreen, false);

    private ChatComposableSingletons() {
    }
}
