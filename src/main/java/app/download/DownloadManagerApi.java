/*
 * Starts fetching one repo's files in one of the download modes.
 */
package app.download;

/** What [DownloadManagerProvider] hands out; implemented by [DownloadManager]. */
public interface DownloadManagerApi {
    void download(String repoId, DownloadMode mode);
}
