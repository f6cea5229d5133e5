/*
 * Turns recorded audio into text on whatever thread runs it. It first makes sure the requested
 * model and precision are loaded, then calls the native transcriber on the engine's handle and
 * trims the UTF-8 result. It logs the duration, peak, time taken and length. The callback is
 * invoked once with an H1.k_2 that holds either the text or, on any throwable, the value from
 * I1.x_2.A.
 */
package app.speech;

import app.engine.ChatLambdas;
import app.engine.ModelPrecision;

import android.util.Log;

import com.nekochat.engine.NativeBridge;

import java.util.Arrays;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Loads the dictation model if needed, transcribes the captured audio and hands the result to the callback. */
public final class DictationTask implements Runnable {
    public final ChatLambdas callback;
    public final SpeechEngine engine;
    public final SpeechModel model;
    public final ModelPrecision precision;
    public final float[] audio;

    public DictationTask(ChatLambdas callback, SpeechEngine engine, SpeechModel model, ModelPrecision precision, float[] audio) {
        this.callback = callback;
        this.engine = engine;
        this.model = model;
        this.precision = precision;
        this.audio = audio;
    }

    @Override
    public final void run() {
        SpeechEngine engine = this.engine;
        SpeechModel model = this.model;
        ModelPrecision precision = this.precision;
        float[] audio = this.audio;
        Object value;
        try {
            engine.loadModel(model, precision);
            // The timer starts after loadModel, so the logged time leaves out model loading.
            long t0 = System.nanoTime();
            byte[] resultBytes = NativeBridge.nativeAsrTranscribe(engine.nativeHandle, audio);
            String text = StringsKt.trim(new String(resultBytes, Charsets.UTF_8)).toString();
            value = text;
            float peak = 0.0f;
            // The peak is the largest absolute sample, and empty audio leaves it at 0. For
            // example, [0.1, -0.5, 0.3] gives 0.5, and a single sample skips the loop.
            if (audio.length != 0) {
                float m = Math.abs(audio[0]);
                int index = 1;
                int last = audio.length - 1;
                if (last >= 1) {
                    while (true) {
                        m = Math.max(m, Math.abs(audio[index]));
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                peak = m;
            }
            // The duration assumes 16,000 samples per second, so 32,000 samples log as 2.0 s.
            // String.format uses the default locale, so the decimal separator can differ.
            Log.i("Quillbox", String.format("Dictation: %.1f s of audio (peak %.2f), transcribed in %d ms, %d characters", Arrays.copyOf(new Object[]{Float.valueOf(((float) audio.length) / 16000), Float.valueOf(peak), Long.valueOf((System.nanoTime() - t0) / 1_000_000), Integer.valueOf(text.length())}, 4)));
        } catch (Throwable th) {
            // Any failure, including one from the native load, is caught, so the callback is still
            // invoked.
            value = I1.x_2.A(th);
        }
        H1.k_2 result = new H1.k_2(value);
        callback.invoke(result);
    }
}
