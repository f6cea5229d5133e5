/*
 * A Runnable whose kind picks one of three jobs. Kind 0 is the Kokoro synthesis producer. It loads
 * the model, phonemizes each sentence, splits the phonemes with splitForTts and synthesizes each
 * chunk natively. Each chunk's samples go into the speaker's pending queue, tagged with the
 * request's generation. It stops as soon as the generation moves on or the speaker closes. Kind 1
 * reports an IntentSender failure to a registry as a result intent, and any other kind forwards
 * code and payload to the target's b.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import e2.p_2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.nekochat.engine.NativeBridge;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SpeechSynthesisRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final int code;

    /**
     * Producer constructor: kind is fixed at 0, and code holds the generation counter value the
     * request was issued under.
     */
    public SpeechSynthesisRunnable(KokoroSpeaker kokoroSpeaker, ArrayList sentences, int generation) {
        this.kind = 0;
        this.target = kokoroSpeaker;
        this.payload = sentences;
        this.code = generation;
    }

    /**
     * Argument order differs from the field order: code comes second and kind last.
     */
    public SpeechSynthesisRunnable(Object target, int code, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Serializable payload = this.payload;
        Object target = this.target;
        int code = this.code;
        switch (kind) {
            case 0: {
                KokoroSpeaker kokoroSpeaker = (KokoroSpeaker) target;
                ArrayList<String> sentences = (ArrayList<String>) payload;
                try {
                    kokoroSpeaker.loadModel();
                    Context context = kokoroSpeaker.application;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File externalFilesDir = context.getExternalFilesDir("speech");
                    if (externalFilesDir == null) {
                        externalFilesDir = new File(context.getFilesDir(), "speech");
                    }
                    // Same directory resolution as SpeechModels.getModelDirectory, fixed to
                    // kokoro-82m; a voice with id X resolves to .../speech/kokoro-82m/voices/X.pt.
                    File file = new File(new File(externalFilesDir, "kokoro-82m"), "voices/" + kokoroSpeaker.voice.id + ".pt");
                    int size = sentences.size();
                    for (int index = 0; index < size; index++) {
                        String sentence = sentences.get(index);
                        // A newer request increments generation, so a mismatch here means this
                        // batch is stale and is abandoned before spending time on the next
                        // sentence.
                        if (code != kokoroSpeaker.generation.get() || kokoroSpeaker.closed) {
                            return;
                        }
                        long handle = kokoroSpeaker.handle;
                        Intrinsics.checkNotNullParameter(sentence, "<this>");
                        byte[] bytes = sentence.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        for (String phonemeChunk : (List<String>) app.ui.ChatUiKt.splitForTts(NativeBridge.nativeTtsPhonemize(handle, bytes, p_2.T(kokoroSpeaker.voice.id, "b")))) {
                            // Checked again per chunk because one sentence can split into several
                            // chunks, each costing a native synthesis call.
                            if (code != kokoroSpeaker.generation.get() || kokoroSpeaker.closed) {
                                return;
                            }
                            long chunkHandle = kokoroSpeaker.handle;
                            Intrinsics.checkNotNullParameter(phonemeChunk, "<this>");
                            byte[] chunkBytes = phonemeChunk.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(chunkBytes, "getBytes(...)");
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // The generation is stored with the samples so the playback loop can
                            // drop chunks that were produced before a newer request.
                            kokoroSpeaker.pending.put(new kotlin.Pair(Integer.valueOf(code), NativeBridge.nativeTtsSynthesize(chunkHandle, chunkBytes, path, kokoroSpeaker.speed, System.nanoTime())));
                        }
                    }
                } catch (Throwable th) {
                    // Any failure, including one from loadModel or the native calls, is only
                    // logged; chunks already queued stay in pending.
                    Log.w("NekoChat", "Kokoro speech failed", th);
                }
                break;
            }
            case 1: {
                b.k_2 registry = (b.k_2) target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                Intrinsics.checkNotNullParameter(sendIntentException, "$e");
                // The exception travels as an extra on a fresh intent, and code is passed through
                // to a() together with a result code of 0.
                registry.a(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            default:
                ((n1.a_2) target).b.b(code, payload);
                break;
        }
    }
}
