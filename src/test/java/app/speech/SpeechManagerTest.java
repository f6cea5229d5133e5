package app.speech;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioTrack;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeechManagerTest.CountingAudioTrack.class)
public class SpeechManagerTest {
    /** Counts the float samples written to any AudioTrack. */
    @Implements(AudioTrack.class)
    public static class CountingAudioTrack extends ShadowAudioTrack {
        static final AtomicInteger written = new AtomicInteger();

        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
            written.addAndGet(size);
            return size;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    // With the Kokoro files on disk the reply is phonemized, synthesized and written to the track.
    @Test
    public void readsReplyWithKokoro() throws Exception {
        File dir = new File(app.getExternalFilesDir("speech"), "kokoro-82m");
        write(new File(dir, "config.json"), "{}");
        write(new File(dir, "kokoro-v1_0.pth"), "weights");
        write(new File(dir, "voices/af_heart.pt"), "heart");
        SpeechManager manager = new SpeechManager(app);
        manager.engine = EngineType.Kokoro;
        CountingAudioTrack.written.set(0);
        manager.speak("Hi there! Message sent.");
        for (int i = 0; i < 100 && CountingAudioTrack.written.get() < 24_000; i++) Thread.sleep(50);
        assertTrue(CountingAudioTrack.written.get() >= 24_000);
        assertTrue(manager.kokoro.weightBytes > 0);
        manager.close();
    }

    // Kokoro chosen without its files resolves to no engine, so speaking does nothing.
    @Test
    public void missingKokoroIsNoEngine() {
        SpeechManager manager = new SpeechManager(app);
        manager.engine = EngineType.Kokoro;
        assertNull(manager.resolveEngine());
        manager.speak("Hello");
        assertNull(manager.kokoro);
    }
}
