package app.speech;

import android.speech.tts.TextToSpeech;

/**
 * [TextToSpeech.OnInitListener] used by [SystemSpeaker]. Marks the speaker ready when the
 * engine reports success (status 0).
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SystemSpeaker owner;

    public TtsInitListener(SystemSpeaker owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS. Any other status leaves the speaker not ready. The
        // callback arrives after construction.
        this.owner.ready = (status == 0);
    }
}
