/*
 * A V1.a_2 callback whose kind picks what a() does. Kind 0 is the Kokoro playback consumer. It
 * takes generation-tagged sample chunks from pending, drops stale ones and writes the rest to the
 * AudioTrack. The other kinds open this app's system details settings screen, read a ValueHolder's
 * value, call h0(null) on the target, or return the target itself.
 */
package app.speech;

import app.chat.ValueHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

public final class TaskCallable implements V1.a_2 {
    public final int kind;
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // V1.a_2
    public final Object a() {
        kotlin.Pair chunk;
        switch (this.kind) {
            case 0:
                // In Android's priority scale lower numbers are favoured, so -16 gives the
                // playback thread a high priority so that writes keep up with the audio output.
                Process.setThreadPriority(-16);
                while (true) {
                    KokoroSpeaker kokoroSpeaker = (KokoroSpeaker) this.target;
                    if (kokoroSpeaker.closed) {
                        // closed is only checked between chunks; while blocked in take(), the loop
                        // can end only through an interrupt or after the next chunk arrives.
                        return kotlin.Unit.INSTANCE;
                    }
                    try {
                        chunk = (kotlin.Pair) kokoroSpeaker.pending.take();
                    } catch (InterruptedException unused) {
                        return kotlin.Unit.INSTANCE;
                    }
                    int chunkGeneration = ((Number) chunk.getFirst()).intValue();
                    float[] samples = (float[]) chunk.getSecond();
                    // Chunks tagged with an older generation are discarded without playing, which
                    // is how a new request cuts off queued audio.
                    if (chunkGeneration == kokoroSpeaker.generation.get()) {
                        if (samples.length != 0) {
                            // Starts the track only when its play state is not 3, so repeated
                            // chunks don't call play() again.
                            if (kokoroSpeaker.track.getPlayState() != 3) {
                                kokoroSpeaker.track.play();
                            }
                            int offset = 0;
                            while (offset < samples.length && chunkGeneration == kokoroSpeaker.generation.get() && !kokoroSpeaker.closed) {
                                // Writes in slices of at most 4096 samples and rechecks generation
                                // and closed between them; 10000 samples go as 4096, 4096, 1808
                                // when each write completes.
                                int count = Math.min(4096, samples.length - offset);
                                int written = kokoroSpeaker.track.write(samples, offset, count, 0);
                                // A write reporting zero or an error code abandons the rest of
                                // this chunk rather than spinning.
                                if (written <= 0) {
                                    break;
                                }
                                offset += written;
                            }
                        }
                    }
                }
            case 1:
                Context context = (Context) this.target;
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((ValueHolder) this.target).value;
            case 3:
                ((c.h_2) this.target).h0(null);
                return kotlin.Unit.INSTANCE;
            default:
                return this.target;
        }
    }
}
