package app.download;

import kotlin.jvm.functions.Function1;

/** Marks a download as failed with the given error and networkBlocked flag, resetting its speed. */
public final class FailedStatusMapper implements Function1 {
    public final String error;
    public final boolean networkBlocked;

    public FailedStatusMapper(String error, boolean networkBlocked) {
        this.error = error;
        this.networkBlocked = networkBlocked;
    }

    @Override
    public final Object invoke(Object value) {
        ModelDownload it = (ModelDownload)value;
        // Mask 845 sets bits 4, 8 and 64, so bytes done, total and folder stay as in the source.
        // Speed drops to 0.
        return ModelDownload.copy(
            it, DownloadStatus.Failed, 0L, 0L, 0L, this.error, null, this.networkBlocked, 845
        );
    }
}
