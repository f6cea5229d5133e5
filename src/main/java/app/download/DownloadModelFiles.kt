/*
 * Starts or resumes the download of a repo's files and publishes its progress in the downloads
 * list. An unfinished entry is handed to startDownload. Otherwise the id is checked, Preparing is
 * published, and a file list is chosen by mode. A plan is then stored in plans, Downloading is
 * published, and the plan runs; any exception goes to recordFailure.
 */
package app.download

import app.engine.ModelConfigChecks
import app.speech.KokoroVoices
import app.speech.SpeechModels
import org.json.JSONObject

internal suspend fun DownloadManager.downloadModelFiles(modelId: String, mode: DownloadMode) {
    val current = downloads.value.firstOrNull { it.repoId == modelId }

    // An unfinished entry is only resumed when it is neither Preparing nor Downloading, so an
    // active run is left as it is; a Completed entry falls through and is fetched again.
    if (current != null && current.status != DownloadStatus.Completed) {
        if (
            current.status != DownloadStatus.Preparing &&
            current.status != DownloadStatus.Downloading
        ) {
            startDownload(modelId)
        }

        return
    }

    // A malformed id gets a Failed entry with a format hint, and no plan is made.
    if (!modelIdPattern.matches(modelId)) {
        publish(
            ModelDownload(
                repoId = modelId,
                status = DownloadStatus.Failed,
                error = "Use the form owner/model, e.g. Qwen/Qwen3-0.6B.",
                kind = mode
            )
        )

        return
    }

    // The requested engine applies only when useRequestedEngine is set; otherwise Fetch is used.
    val engine = if (useRequestedEngine) requestedEngine else DownloadEngine.Fetch

    publish(
        ModelDownload(
            repoId = modelId,
            status = DownloadStatus.Preparing,
            engine = engine,
            kind = mode
        )
    )

    try {
        checkStorage()

        val files = when (mode) {
            DownloadMode.Model -> {
                // A missing or unreadable config.json counts as empty, but download errors propagate.
                val config = try {
                    JSONObject(ModelFileLists.readText(ModelFileLists.pathOf(modelId, "config.json")))
                } catch (error: DownloadException) {
                    throw error
                } catch (_: Throwable) {
                    JSONObject()
                }
                // A rejected config stops the download; the message shows model_type, or "unknown"
                // when the config is missing or lacks it.
                ModelConfigChecks.unsupportedReason(config)?.let { reason ->
                    throw DownloadException(
                        "$reason. This is a \"${config.optString("model_type", "unknown")}\" model; " +
                            "NekoChat runs GPT-2, Qwen3 and Granite 4.0-H models.",
                        false
                    )
                }
                ModelFileLists.defaultFiles(modelId)
            }

            DownloadMode.SpeechVoices ->
                ModelFileLists.voiceFiles(modelId, KokoroVoices.VOICES.map { (it as app.speech.KokoroVoiceInfo).id })

            DownloadMode.SpeechModel ->
                ModelFileLists.filesFrom(modelId, SpeechModels.MODEL_FILES as List<String>)
        }

        val storage = folderFor(modelId.substringAfterLast('/'))


        val plan = RepoDownloadPlan(
            modelId,
            storage.name,
            files,
            files.sumOf(RepoFile::size),
            engine,
            mode
        )

        // The plan is registered before runPlan, so deleteModelFiles can find it by this id and
        // deleteDownloadRecord will refuse to drop the entry.
        plans[modelId] = plan

        val totalBytes = files.sumOf(RepoFile::size)

        publish(
            ModelDownload(
                repoId = modelId,
                status = DownloadStatus.Downloading,
                bytesTotal = totalBytes,
                engine = engine,
                kind = mode
            )
        )

        runPlan(plan)
    } catch (error: Exception) {
        recordFailure(modelId, error)
    }
}
