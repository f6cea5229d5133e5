/*
 * Computes bytesDone divided by bytesTotal as a boxed Float, capped at 1.
 */
package app.chat;

import app.download.ModelDownload;

/** A download's progress as a fraction 0..1; 0 while the total size is unknown. */
public final class DownloadFraction implements V1.a_2 {
    public final ModelDownload download;
    public final int kind;

    public DownloadFraction(ModelDownload download, int kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ModelDownload download = this.download;
        if (download.bytesTotal <= 0) {
            return Float.valueOf(0.0F);
        }
        // Example: 512 of 2048 bytes gives 0.25; 3000 of 2048 would give about 1.46 and is capped
        // to 1.
        return Float.valueOf(Math.min(1.0F, (float) download.bytesDone / (float) download.bytesTotal));
    }
}
