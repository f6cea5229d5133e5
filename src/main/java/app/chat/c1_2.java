package app.chat;

/** A header's default actions (none) and the confirmation dialog's icon. */
public final class c1_2 {
    public static final V1.f_2 a = DialogButtonContent.EmptyButtonContent;
    public static final Q.a_2 c = new Q.a_2(-1921435301, ScreenContent.NavigationBackButton, false);

    private c1_2() {
    }
}
