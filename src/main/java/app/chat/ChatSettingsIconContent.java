/*
 * One shared Q.a_2, built when the class loads from a fixed int and
 * ScreenContent.ChatSettingsIcon.
 */
package app.chat;

/** Content of the chat header's settings button: the "Chat settings" icon. */
public final class ChatSettingsIconContent {
    public static final Q.a_2 icon = new Q.a_2(1520471330, ScreenContent.ChatSettingsIcon, false);

    private ChatSettingsIconContent() {
    }
}
