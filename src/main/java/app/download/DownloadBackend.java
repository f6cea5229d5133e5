package app.download;

import java.io.File;

/** A file-level download engine, keyed by URL. */
public interface DownloadBackend {

    /** Starts downloading [url] into [destination]; returns a token for the transfer. */
    String enqueue(String url, File destination, String directory, long totalBytes, int bandwidthLimitKiBps);

    /** Status of the file at [filePath]. */
    FileStatus getFileStatus(String filePath);

    /** Whether [taskToken] still refers to a transfer. */
    boolean exists(String taskToken);

    /**
     * cancel and remove both take the token returned by enqueue, not a URL or a file path.
     */
    void cancel(String taskToken);

    void remove(String taskToken);
}
