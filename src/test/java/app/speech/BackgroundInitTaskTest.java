package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.engine.ModelPrecision;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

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

    // With no emoji font provider on the device the setup reports the failure and shuts its executor down.
    @Test
    public void missingEmojiProviderFailsSetup() {
        O0.o_2 callbacks = new O0.o_2();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new BackgroundInitTask(new H0.a_2(app, 0), callbacks, executor, 1).run();
        assertTrue(callbacks.failure.getMessage().contains("font provider not available"));
        assertNull(callbacks.loaded);
        assertTrue(executor.isShutdown());
    }
}
