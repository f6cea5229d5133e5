/*
 * Runs one of two startup jobs, chosen by kind, on whatever thread executes it. Kind 0 loads a
 * speech model through SpeechEngine.loadModel, which does nothing if the same model and precision
 * are already loaded, and logs a warning if loading throws. Any other kind looks up a config for
 * the loader and throws if none is found. It then sets the given executor on that config's loader
 * and starts loading with a g1.j_2 built from the callbacks and the executor.
 */
package app.speech;

import app.engine.ModelPrecision;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundInitTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter names fit kind 0 only. For other kinds the three objects are the loader, the
     * callbacks and the executor, in that order.
     */
    public BackgroundInitTask(Object engine, Object model, Object precision, int kind) {
        this.kind = kind;
        this.first = engine;
        this.second = model;
        this.third = precision;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SpeechEngine speechEngine = (SpeechEngine)first;
                SpeechModel model = (SpeechModel)second;
                ModelPrecision precision = (ModelPrecision)third;
                Object obj;
        try {
            speechEngine.loadModel(model, precision);
            obj = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            obj = I1.x_2.A(t);
        }
        Throwable it = H1.k_2.a(obj);
        if (it != null) {
            Log.w("Quillbox", "Speech model load failed", it);
        }
                return;
        }
            default: {
                H0.a_2 loader = (H0.a_2)first;
                O0.o_2 callbacks = (O0.o_2)second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)third;

        loader.getClass();
        try {
            g1.q_2 config = O0.k_2.t(loader.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            g1.p_2 repoLoader = (g1.p_2)config.a;
            synchronized (repoLoader.d) {
                repoLoader.f = executor;
            }
            config.a.a(new g1.j_2(callbacks, executor));
        } catch (Throwable t) {
            callbacks.K(t);
            executor.shutdown();
        }
                return;
        }
        }
    }
}
