/*
 * Polls memory use once a second for as long as it is collected, taking five engine figures from
 * the native bridge and adding the process's resident size read from procfs. The handle check and
 * the native read both happen while holding the engine's lock, and null is emitted whenever the
 * handle is zero.
 */
package app.chat

import android.system.Os
import android.system.OsConstants
import app.engine.MemoryUsage
import com.nekochat.engine.NativeBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class MemoryMonitor(
    private val viewModel: ChatViewModel,
) {
    /** Emits a memory snapshot once a second, or null while no model is loaded. */
    suspend fun run(collector: FlowCollector<MemoryUsage?>): Nothing {
        while (true) {
            val engine = viewModel.engine
            val native = synchronized(engine.lock) {
                if (engine.handle != 0L) NativeBridge.nativeMemory(engine.handle) else null
            }
            val usage = if (native != null) {
                MemoryUsage(
                    native[0],
                    native[1],
                    native[2],
                    native[3],
                    native[4],
                    // Resident set size: the second field of statm counts pages.
                    runCatching {
                        // Example: a statm line "50000 12000 …" with 4096-byte pages gives 12000 ×
                        // 4096 = 49,152,000 bytes; any read, split or parse failure yields 0
                        // instead.
                        File("/proc/self/statm").readText().trim().split(' ', limit = 6)[1].toLong() *
                            Os.sysconf(OsConstants._SC_PAGESIZE)
                    }.getOrDefault(0L),
                )
            } else {
                null
            }
            collector.emit(usage)
            delay(1000L)
        }
    }
}
