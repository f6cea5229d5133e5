package F1;

/** The About screen's model, engine and privacy rows, built once. */
public final class W0_2 {
    public static final Q.a_2 a = new Q.a_2(-869474826, app.chat.ScreenContent.ModelInfoSection, false);

    private W0_2() {
    }
}
