/*
 * Both Q.a_2 objects are built once when the class loads, each from a fixed int and a
 * ScreenContent title value.
 */
package app.chat;

/** The two download offers' dialog titles, built once. */
public final class DownloadOfferTitles {
    public static final Q.a_2 voice = new Q.a_2(-1441374536, ScreenContent.VoiceDownloadTitle, false);
    public static final Q.a_2 voiceInput = new Q.a_2(1306441713, ScreenContent.VoiceInputDownloadTitle, false);

    private DownloadOfferTitles() {
    }
}
