/*
 * Runs each file download as its own aria2c process and reports its progress from the process
 * output. enqueue builds the command line, starts the process and records a Transfer under the
 * destination path. getFileStatus reads the newest summary line from that Transfer's logs together
 * with the process's exit state. cancel and remove stop processes, and close stops all of them.
 * transfers is the only shared state: a concurrent map used from whichever thread calls in.
 */
package app.download

import app.speech.ChatActionTask
import java.io.Closeable
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The Aria2Multi engine: one aria2c process per file, several connections each. A transfer's
 * token is its destination path. Progress comes from aria2c's summary lines, e.g.
 * "[#1 400.0KiB/33.2MiB(1%) CN:8 DL:115.7KiB]".
 */
class Aria2Backend(val binary: File, val dns: DnsMode) : DownloadBackend, Closeable {

    class Transfer(val process: Process, val logs: I1.k_2, val destination: File, val totalBytes: Long) {
        /**
         * cancel sets this before destroying the process, so getFileStatus can tell a stop made by
         * cancel from a failure.
         */
        @Volatile var cancelled = false
    }

    val transfers = ConcurrentHashMap<String, Transfer>()

    override fun enqueue(url: String, destination: File, directory: String, totalBytes: Long, bandwidthLimitKiBps: Int): String {
        val command = mutableListOf(
            binary.path,
            "--dir=$directory",
            "--out=${destination.name}",
            "--continue=true",
            "--split=8",
            "--max-connection-per-server=8",
            "--min-split-size=1M",
            "--file-allocation=none",
            "--auto-file-renaming=false",
            "--allow-overwrite=true",
            "--summary-interval=1",
        )
        // Only a positive limit adds the option; 0 or less leaves the speed unlimited.
        if (bandwidthLimitKiBps > 0) command += "--max-download-limit=${bandwidthLimitKiBps}K"
        dns.servers?.let { command += "--async-dns-server=$it" }
        command += url
        // Error output is merged into standard output, so the single reader also sees aria2c's
        // messages.
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        val transfer = Transfer(process, I1.k_2(), destination, totalBytes)
        transfers[destination.path] = transfer
        // The output is read on its own thread into the last 20 lines.
        L1.a_2(ChatActionTask(process, 14, transfer.logs)).also { it.isDaemon = true; it.start() }
        return destination.path
    }

    override fun getFileStatus(filePath: String): FileStatus {
        val transfer = transfers[filePath]
            ?: return File(filePath).let { FileStatus(if (it.exists()) it.length() else 0L, 0L, TaskState.Paused, null) }
        // Copied under the logs lock so the reader can't change the lines during the search; only
        // String entries are kept.
        val last = synchronized(transfer.logs) { transfer.logs.deque.filterIsInstance<String>() }
        // Searched from the newest line back, e.g. "[#a 2.0MiB/10MiB(20%) CN:4 DL:512B]" gives
        // 2097152 bytes done and 512 bytes per second.
        val progress = last.asReversed().firstNotNullOfOrNull { summary.find(it) }
        // Before any summary line appears, the file's size on disk is used, capped at totalBytes.
        val done = progress?.let { bytes(it.groupValues[1], it.groupValues[2]) }
            ?: transfer.destination.length().coerceAtMost(transfer.totalBytes)
        val speed = progress?.let { bytes(it.groupValues[3], it.groupValues[4]) } ?: 0L
        // A running process always reports Active; the exit code is read only after the process
        // has stopped.
        if (transfer.process.isAlive) return FileStatus(done, speed, TaskState.Active, null)
        val code = transfer.process.exitValue()
        return when {
            // Exit code 0 counts the full totalBytes as done, whatever the last summary line said.
            code == 0 -> FileStatus(transfer.totalBytes, 0L, TaskState.Complete, null)
            // A non-zero exit after cancel reads as Paused, not Error.
            transfer.cancelled -> FileStatus(done, 0L, TaskState.Paused, null)
            else -> FileStatus(done, 0L, TaskState.Error, "aria2c stopped (code $code): " + (last.lastOrNull() ?: ""))
        }
    }

    override fun exists(taskToken: String): Boolean = transfers.containsKey(taskToken)

    override fun cancel(taskToken: String) {
        transfers[taskToken]?.let {
            it.cancelled = true
            it.process.destroy()
            // Waits for the process to end, so once cancel returns, aria2c no longer writes to the
            // file.
            it.process.waitFor()
        }
    }

    override fun remove(taskToken: String) {
        cancel(taskToken)
        // The entry is dropped after the process has stopped; from then on getFileStatus reports
        // the on-disk size as Paused.
        transfers.remove(taskToken)
    }

    override fun close() {
        // The keys are copied first so removal doesn't run over the live key set.
        transfers.keys.toList().forEach(::remove)
    }

    companion object {
        val summary = Regex("""\[#\S+ ([\d.]+)(B|KiB|MiB|GiB)/[\d.]+(?:B|KiB|MiB|GiB)(?:\(\d+%\))?.*? DL:([\d.]+)(B|KiB|MiB|GiB)""")

        /**
         * Units are binary, e.g. 1.5 MiB gives 1572864. "B" and any unlisted unit multiply by 1,
         * and toLong drops the fraction.
         */
        fun bytes(value: String, unit: String): Long = (value.toDouble() * when (unit) {
            "KiB" -> 1024.0
            "MiB" -> 1024.0 * 1024.0
            "GiB" -> 1024.0 * 1024.0 * 1024.0
            else -> 1.0
        }).toLong()
    }
}
