package app.chat;

/** Label and placeholder of the Hugging Face model field, built once. */
public final class Y0_2 {
    public static final Q.a_2 a = new Q.a_2(-1184418287, ScreenContent.HuggingFaceField, false);
    public static final Q.a_2 b = new Q.a_2(1539290374, ScreenContent.ModelIdField, false);

    private Y0_2() {
    }
}
