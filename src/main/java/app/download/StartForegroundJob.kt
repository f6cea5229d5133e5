package app.download

import app.service.ServiceStateCollector
import com.nekochat.download.DownloadForegroundService
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the manager's progress state into the collector bound to the foreground service.
 * Collecting a state flow never completes, so this job does not return.
 */
class StartForegroundJob(
    val manager: DownloadManagerApi,
    val service: DownloadForegroundService
) {

    suspend fun run(context: CoroutineScope) {
        // The cast throws if the context is not a DownloadManager, because the progress reporter
        // is read from there.
        val m = (manager as DownloadManager)
        m.progressReporter.state.collect(ServiceStateCollector(2, service))
    }
}
