package app.speech;

import app.core.FailureResult;
import kotlin.NoWhenBranchMatchedException;
import app.engine.ModelPrecision;


import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.Closeable;
import java.io.File;
import java.util.Collection;

/**
 * Speech orchestrator. Picks the backend for the configured engine and creates it lazily.
 * [warmUp] pre-loads Kokoro in the background. [stop] halts any in-flight utterance.
 */
public final class SpeechManager implements Closeable, AutoCloseable {

    public final Application context;
    public EngineType engine = EngineType.Auto;
    public ModelPrecision precision = ModelPrecision.FP8;
    public KokoroVoiceInfo voice;
    public float speed;
    public KokoroSpeaker kokoro;
    public SystemSpeaker system;

    public SpeechManager(Application context) {
        this.context = context;
        this.voice = KokoroVoices.findVoice(null);
        this.speed = 1.0f;
    }

    /** Resolve the preferred backend given current inputs. Auto prefers Kokoro when
     *  its weights are present, falls back to System TTS, else returns null. */
    public EngineType resolveEngine() {
        // This branches on the EngineType ordinal, so reordering its constants changes which
        // branch runs.
        int ordinal = engine.ordinal();
        if (ordinal == 0) {
            return isKokoroInstalled() ? EngineType.Kokoro
                : isSystemTtsAvailable() ? EngineType.System
                    : null;
        }
        if (ordinal == 1) {
            return isKokoroInstalled() ? EngineType.Kokoro : null;
        }
        if (ordinal == 2) {
            return isSystemTtsAvailable() ? EngineType.System : null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Backends are created on first use and cached until close. A KokoroSpeaker copies precision,
     * voice and speed at creation, so later changes to these fields don't reach it.
     */
    public SpeechBackend currentBackend() {
        EngineType type = resolveEngine();
        if (type == null) return null;
        return switch (type) {
            case Kokoro -> {
                KokoroSpeaker existing = kokoro;
                if (existing != null) yield existing;
                KokoroSpeaker fresh = new KokoroSpeaker(context, precision, voice, speed);
                kokoro = fresh;
                yield fresh;
            }
            case System -> {
                SystemSpeaker existing = system;
                if (existing != null) yield existing;
                SystemSpeaker fresh = new SystemSpeaker(context);
                system = fresh;
                yield fresh;
            }
            default -> null;
        };
    }

    /** True when the Kokoro config, weights and default voice are on disk. */
    public boolean isKokoroInstalled() {
        Context ctx = context;
        File externalFilesDir = ctx.getExternalFilesDir("speech");
        // This must stay the same path KokoroSpeaker.loadModel passes to the native loader.
        File modelDir = new File(externalFilesDir == null
            ? new File(ctx.getFilesDir(), "speech") : externalFilesDir, "kokoro-82m");
        return new File(modelDir, "config.json").isFile() && new File(modelDir, "kokoro-v1_0.pth").isFile()
            && new File(modelDir, "voices/af_heart.pt").isFile();
    }

    public boolean isSystemTtsAvailable() {
        Context ctx = context;
        Object resultOrFailure;
        // Any installed service for the TTS intent counts as available. Any failure during the
        // query counts as unavailable.
        try {
            Collection serviceInfos = ctx.getPackageManager()
                .queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0);
            resultOrFailure = !serviceInfos.isEmpty();
        } catch (Throwable error) {
            resultOrFailure = new H1.j_2(error);
        }
        Object ok = Boolean.FALSE;
        if (resultOrFailure instanceof FailureResult) resultOrFailure = ok;
        return (Boolean) resultOrFailure;
    }

    /** Loads Kokoro in the background on its executor when it is the resolved engine. */
    public void warmUp() {
        EngineType type = this.resolveEngine();
        if (type != EngineType.Kokoro) {
            return;
        }
        // This may create the Kokoro speaker. The load is queued on its single-thread executor,
        // ahead of speech submitted afterwards.
        if (!(this.currentBackend() instanceof KokoroSpeaker backend)) return;
        backend.executor.execute(new DispatchRunnable(new ValueMapper(0), 0, backend));
    }

    /** Speak [text] through the resolved backend. No-op when no backend is available. */
    public static void speak(SpeechManager manager, String text) {
        SpeechBackend backend = manager.currentBackend();
        if (backend == null) return;
        backend.speak(text);
    }

    /** Instance form of [speak] for Kotlin callers. */
    public void speak(String text) {
        speak(this, text);
    }

    /** The Kokoro voices on offer. */
    public java.util.List<KokoroVoiceInfo> voices() {
        return KokoroVoices.VOICES;
    }

    /** The engine speech would use now, or null when none is available. */
    public EngineType installedModel() {
        return resolveEngine();
    }

    public boolean isModelInstalled() {
        return isKokoroInstalled();
    }

    /** Halt any currently playing / queued speech without closing the backend. */
    public void stop() {
        // This only stops backends already created and never creates one.
        KokoroSpeaker k = this.kokoro;
        if (k != null) k.stopPlayback();
        SystemSpeaker s = this.system;
        if (s != null) s.tts.stop();
    }

    @Override
    public void close() {
        // This closes whichever backends exist. The fields are left set.
        KokoroSpeaker k = this.kokoro;
        if (k != null) k.close();
        SystemSpeaker s = this.system;
        if (s != null) s.close();
    }
}
