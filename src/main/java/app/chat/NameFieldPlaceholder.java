/*
 * Holds the content object that the profile section passes to its name text field.
 */
package app.chat;

public abstract class NameFieldPlaceholder {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final Q.a_2 content = new Q.a_2(-1699729749, ScreenContent.NamePlaceholder, false);
}
