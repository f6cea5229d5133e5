package app.download;

/** State of one [DownloadTask]. */
public enum TaskState {
    /**
     * Every new DownloadTask starts in this state.
     */
    Active,
    Paused,
    Complete,
    Error;
}
