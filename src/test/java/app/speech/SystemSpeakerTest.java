package app.speech;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemSpeakerTest {
    // Text before the engine reports ready and blank text are dropped; a reply after it is spoken.
    @Test
    public void speaksRepliesOnceReady() {
        SystemSpeaker speaker = new SystemSpeaker(RuntimeEnvironment.getApplication());
        speaker.speak("Too early");
        shadowOf(speaker.tts).getOnInitListener().onInit(0);
        speaker.speak("  ");
        speaker.speak("Hello there");
        assertEquals(java.util.List.of("Hello there"), shadowOf(speaker.tts).getSpokenTextList());
    }
}
