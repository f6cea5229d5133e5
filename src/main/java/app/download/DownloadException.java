package app.download;

/** A download failure; [retryable] tells whether it may be retried. */
public final class DownloadException extends Exception {

    public final boolean retryable;

    /**
     * retryable is fixed here and cannot change afterwards.
     */
    public DownloadException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
