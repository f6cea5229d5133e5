package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.engine.ModelPrecision;

import com.nekochat.engine.NativeBridge;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class DictationCaptureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    // Samples fed to the microphone are captured at 16 kHz until the source runs dry, then drained
    // and transcribed into one word per tone.
    @Test
    public void fedMicrophoneSamplesBecomeText() throws Exception {
        File dir = SpeechModels.getModelDirectory(app, SpeechModel.GraniteNc);
        dir.mkdirs();
        for (Object name : SpeechModels.MODEL_FILES) {
            Files.write(new File(dir, (String) name).toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        }
        Files.write(new File(dir, "tokenizer.json").toPath(), ("{\"model\":{\"vocab\":{\"zero\":0,\"one\":1,"
                + "\"two\":2,\"three\":3,\"four\":4,\"five\":5}}}").getBytes(StandardCharsets.UTF_8));
        short[] audio = new short[16_000];
        for (int i = 3_200; i < 8_000; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 200 * i / 16000.0));
        for (int i = 11_200; i < 14_400; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 400 * i / 16000.0));
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                int n = Math.min(size, audio.length - at[0]);
                System.arraycopy(audio, at[0], buffer, offset, n);
                at[0] += n;
                return n;
            }
        });
        SpeechEngine engine = new SpeechEngine(app);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 6400);
        record.startRecording();
        engine.recording = true;
        new ChatActionTask(engine, 0, record).a();
        assertFalse(engine.recording);
        float[] captured = engine.drainAudio();
        assertEquals(audio.length, captured.length);
        engine.loadModel(SpeechModel.GraniteNc, ModelPrecision.FP8);
        assertEquals("two four", new String(NativeBridge.nativeAsrTranscribe(engine.nativeHandle, captured), StandardCharsets.UTF_8));
    }
}
