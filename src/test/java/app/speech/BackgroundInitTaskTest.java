package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.engine.ModelPrecision;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundInitTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // A background speech model load that fails is swallowed: run() returns and the engine stays unloaded.
    @Test
    public void failedSpeechLoadDoesNotEscape() {
        SpeechEngine engine = new SpeechEngine(app);
        new BackgroundInitTask(engine, SpeechModel.GraniteNc, ModelPrecision.FP8, 0).run();
        assertEquals(0L, engine.nativeHandle);
        assertNull(engine.loadedModel);
    }
}
