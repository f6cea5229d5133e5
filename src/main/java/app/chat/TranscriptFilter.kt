/*
 * Wraps a downstream collector and, for each emitted list of model downloads, passes on a narrowed
 * result whose shape depends on the kind fixed at construction.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector

/* Forwards the last Speech download (kind 0) or all Dictation downloads (other kinds). */
internal class TranscriptFilter(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<app.download.ModelDownload>
        // Emits null when no Speech entry exists.
        upstream.emit(list.lastOrNull {
            it.kind == app.download.DownloadMode.Speech
        })
            }
            else -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<app.download.ModelDownload>
        // Keeps list order and may emit an empty list.
        upstream.emit(list.filter {
            it.kind == app.download.DownloadMode.Dictation
        })
            }
        }
    }
}
