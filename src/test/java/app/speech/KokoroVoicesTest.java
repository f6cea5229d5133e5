package app.speech;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KokoroVoicesTest {
    // A known id finds its voice; an unknown id falls back to the first voice.
    @Test
    public void findVoiceFallsBackToFirst() {
        assertEquals("Emma", KokoroVoices.findVoice("bf_emma").name);
        assertEquals("af_heart", KokoroVoices.findVoice("nobody").id);
    }
}
