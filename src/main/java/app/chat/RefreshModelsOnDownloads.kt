/*
 * Keeps the model catalog and the downloaded-model list in step with finished downloads by
 * watching the download manager's flow.
 */
package app.chat

import app.download.DownloadStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Scans the local models again whenever the set of finished downloads changes (a download ends, or
 * its files are deleted). Suspends while the downloads flow emits, so callers launch it.
 */
internal suspend fun refreshModelsOnDownloads(viewModel: ChatViewModel) =
    viewModel.downloadManager.downloads
        .map { list -> list.filter { it.status == DownloadStatus.Completed }.map { it.repoId to it.bytesDone }.toSet() }
        .distinctUntilChanged()
        .collect {
            // Each finished download becomes a (repoId, bytesDone) pair, so progress on unfinished
            // ones yields an equal set that distinctUntilChanged drops. The first emission always
            // triggers a scan, and the catalog refresh runs before refreshDownloadedModels.
            viewModel.modelCatalog.refresh()
            viewModel.refreshDownloadedModels()
        }
