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
    // Progress is reset before the plan is removed, so the entry shows zero bytes.
    updateDownload(modelId) { ModelDownload.copy(it, null, 0L, 0L, 0L, null, null, false, 250) }
    removePlanFiles(plan)
}
