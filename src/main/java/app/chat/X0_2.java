package app.chat;

/** The two download offers' dialog titles, built once. */
public final class X0_2 {
    public static final Q.a_2 b = new Q.a_2(-1441374536, ScreenContent.VoiceDownloadDialog, false);
    public static final Q.a_2 e = new Q.a_2(1306441713, ScreenContent.VoiceInputDownloadDialog, false);

    private X0_2() {
    }
}
