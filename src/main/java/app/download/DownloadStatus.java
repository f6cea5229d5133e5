package app.download;

/** Lifecycle of one [ModelDownload]. */
public enum DownloadStatus {
    /**
     * Reordering these constants changes their ordinals and compareTo results.
     */
    Preparing,
    Downloading,
    Paused,
    Completed,
    Failed;
}
