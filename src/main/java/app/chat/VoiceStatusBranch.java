/*
 * Fills a table from DownloadStatus ordinals to branch numbers once, in the static initializer;
 * callers index byStatus with a status's ordinal.
 */
package app.chat;

import app.download.DownloadStatus;

/** Download status to branch for the voice sections: 1-3 in progress, 4 failed, 0 otherwise. */
public final class VoiceStatusBranch {
    public static final int[] byStatus;

    static {
        // There is one slot per status, so any ordinal is in range, and statuses not set below
        // keep Java's default 0.
        int[] map = new int[DownloadStatus.values().length];
        map[DownloadStatus.Preparing.ordinal()] = 1;
        map[DownloadStatus.Downloading.ordinal()] = 2;
        map[DownloadStatus.Paused.ordinal()] = 3;
        map[DownloadStatus.Failed.ordinal()] = 4;
        byStatus = map;
    }

    private VoiceStatusBranch() {
    }
}
