package app.download

/**
 * Delete every file listed in the download plan of a repo. Nothing happens
 * when the repo has no plan.
 */
internal suspend fun DownloadManager.deleteModelFiles(modelId: String) {
    val plan = plans[modelId] ?: return
    plan.tasks.values.forEach { task ->
        storageFor(plan).delete(task)
    }
    // The plan and its folder go before progress is reset, so the models scan that the reset
    // starts finds no folder; the entry then shows zero bytes.
    removePlanFiles(plan)
    updateDownload(modelId) { ModelDownload.copy(it, null, 0L, 0L, 0L, null, null, false, 250) }
}
