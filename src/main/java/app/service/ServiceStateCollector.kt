/*
 * Collects a flow of download lists and passes each one straight to the service for display.
 */
package app.service

import app.download.ModelDownload
import com.nekochat.download.DownloadForegroundService
import kotlinx.coroutines.flow.FlowCollector

/** Passes each list of running downloads to the foreground service's notification (kind 2). */
class ServiceStateCollector(val kind: Int, val service: DownloadForegroundService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        service.show(value as List<ModelDownload>)
    }
}
