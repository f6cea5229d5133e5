// Stand-in for the R8 API outline of android.media.AudioTrack.Builder under the name app.compat.AudioTrackCompat.
package app.compat;

import android.media.AudioTrack;

public final class AudioTrackCompat {
    public static AudioTrack.Builder newBuilder() {
        return new AudioTrack.Builder();
    }

    // Streaming mode, as the track is written piece by piece.
    public static AudioTrack.Builder configure(AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }
}
