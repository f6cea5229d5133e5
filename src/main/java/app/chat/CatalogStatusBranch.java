/*
 * Builds an int table indexed by DownloadStatus ordinal once, when the class loads. The table is
 * sized from values(), so every status indexes inside it, and any status not set below reads 0.
 */
package app.chat;

import app.download.DownloadStatus;

/** Download status to branch for the catalog rows: 1 installed, 2-5 still in the downloads list. */
public final class CatalogStatusBranch {
    public static final int[] byStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        map[DownloadStatus.Completed.ordinal()] = 1;
        map[DownloadStatus.Preparing.ordinal()] = 2;
        map[DownloadStatus.Downloading.ordinal()] = 3;
        map[DownloadStatus.Paused.ordinal()] = 4;
        map[DownloadStatus.Failed.ordinal()] = 5;
        byStatus = map;
    }

    private CatalogStatusBranch() {
    }
}
