package app.download

/** Start the download of a model again. */
internal suspend fun DownloadManager.retryDownload(modelId: String) = startDownload(modelId)
