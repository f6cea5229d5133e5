/*
 * Holds one composable content object built once at class load. The private constructor stops the
 * class from being instantiated.
 */
package app.chat;

/** Content of the Chats header's settings button: the settings icon. */
public final class SettingsIconContent {
    public static final Q.a_2 icon = new Q.a_2(-1399283213, ScreenContent.SettingsIcon, false);

    private SettingsIconContent() {
    }
}
