package app.download;

import java.io.File;

/** Live state of one file being downloaded from [url] into [file]. */
public final class DownloadTask {
    public final String url;

    public final File file;

    public final long totalBytes;

    public volatile long bytesDone;

    public L1.a_2 job;

    public volatile TaskState state;

    public volatile long speed;

    public volatile String error;

    public volatile boolean networkBlocked;

    /**
     * Constructing touches the file system: a missing file starts at 0 bytes, and an existing one
     * starts at its current length.
     */
    public DownloadTask(String url, File file, long totalBytes) {
        this.url = url;
        this.file = file;
        this.totalBytes = totalBytes;
        // Picks up whatever is already on disk.
        this.bytesDone = file.exists() ? file.length() : 0L;
        this.state = TaskState.Active;
    }
}
