/*
 * Both fields are set once when the class loads: noActions reuses
 * DialogButtonContent.EmptyButtonContent, and confirmIcon wraps ScreenContent.DeleteIcon.
 */
package app.chat;

/** A header's default actions (none) and the confirmation dialog's icon. */
public final class ChatUiDefaults {
    public static final V1.f_2 noActions = DialogButtonContent.EmptyButtonContent;
    public static final Q.a_2 confirmIcon = new Q.a_2(-1921435301, ScreenContent.DeleteIcon, false);

    private ChatUiDefaults() {
    }
}
