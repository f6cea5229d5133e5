package app.download

import kotlinx.coroutines.flow.update

/**
 * Drop a model from the download list. Models that still have a download
 * plan are left alone; the files on disk are not touched.
 */
internal suspend fun DownloadManager.deleteDownloadRecord(modelId: String) {
    // Records that still have a plan keep their row and list entry.
    if (modelId in plans) return
    downloadDao.delete(modelId)
    downloads.update { list -> list.filterNot { it.repoId == modelId } }
}
