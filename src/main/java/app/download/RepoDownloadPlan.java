/*
 * Groups what a repo download needs: id, folder name, file list, total size, engine and kind, all
 * fixed at construction, plus a mutable map of per-file DownloadTask objects.
 */
package app.download;

import java.util.LinkedHashMap;
import java.util.List;

/** A repo being downloaded: its files plus the live state of its per-file tasks. */
public final class RepoDownloadPlan {

    public final String repoId;
    public final String folderName;
    public final List<RepoFile> files;
    public final long totalBytes;
    public final DownloadEngine engine;
    public final DownloadMode kind;

    /**
     * Starts empty and is filled from outside; being a LinkedHashMap, it iterates tasks in
     * insertion order.
     */
    public final LinkedHashMap<String, DownloadTask> tasks = new LinkedHashMap<>();

    public RepoDownloadPlan(
        String repoId, String folderName, List<RepoFile> files, long totalBytes, DownloadEngine engine, DownloadMode kind) {
        this.repoId = repoId;
        this.folderName = folderName;
        this.files = files;
        this.totalBytes = totalBytes;
        this.engine = engine;
        this.kind = kind;
    }
}
