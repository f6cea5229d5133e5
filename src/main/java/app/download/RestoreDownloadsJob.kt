/*
 * Reads every stored download record in creation order, rebuilds a RepoDownloadPlan from each and
 * registers it with the manager before handing the manager a matching ModelDownload. Engine, kind,
 * status and file list are read from stored strings, and each falls back to a default when it
 * cannot be parsed. Progress for an unfinished download is not taken from the record but measured
 * again from the files found in its folder.
 */
package app.download

import android.os.CancellationSignal
import app.chat2.DaoCallable
import app.chat2.DownloadEntity
import com.nekochat.data.NekoDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import java.io.File

/**
 * Loads the stored downloads, registers every unfinished plan again and publishes the state of each.
 * Downloads that were running when stored come back as paused.
 */
class RestoreDownloadsJob(val manager: DownloadManager) {

    suspend fun run(context: CoroutineScope) {
        val manager = manager
        val dao = manager.dao
        val query = o1.t_2.a("SELECT * FROM downloads ORDER BY createdAt")
        val signal = CancellationSignal()
        val downloadList =
            O0.o_2.v(dao.database as NekoDatabase_Impl, signal, DaoCallable(dao, 4, query)) as List<DownloadEntity>
        downloadList.forEach {
            // An engine name that matches no entry falls back to Aria2Multi; the kind falls back
            // to Model in the same way.
            val engine = DownloadEngine.entries.firstOrNull { x -> x.name == it.engine } ?: DownloadEngine.Aria2Multi
            val kind = DownloadMode.entries.firstOrNull { d -> d.name == it.kind } ?: DownloadMode.Model
            // The file list is stored as a JSON array of {path, size} objects
            val deserialisationResult = runCatching {
                val array = JSONArray(it.files)
                val length = array.length()
                val list = ArrayList<RepoFile>(length)
                for (i in 0 until length) {
                    val jsonObject = array.getJSONObject(i)
                    val path = jsonObject.getString("path")
                    val size = jsonObject.getLong("size")
                    list.add(RepoFile(path, size))
                }
                list
            }
            // Malformed JSON or a missing path or size key yields an empty list, so an unfinished
            // plan then reports 0 bytes done.
            val files = deserialisationResult.getOrDefault(emptyList())
            val plan =
                RepoDownloadPlan(
                    it.repoId,
                    it.folderName,
                    files,
                    it.bytesTotal,
                    engine,
                    kind,
                )

            // An unknown status string becomes Failed.
            val status = runCatching { DownloadStatus.valueOf(it.status) }
                .getOrDefault(DownloadStatus.Failed)
                .let { state -> if (state == DownloadStatus.Preparing || state == DownloadStatus.Downloading) DownloadStatus.Paused else state }

            // Every plan is kept, so a completed download's files can be deleted.
            manager.plans[it.repoId] = plan
            // Completed downloads are kept out of activePlans, so only unfinished ones are tracked
            // there.
            if (status != DownloadStatus.Completed) {
                manager.activePlans[it.repoId] = plan
            }

            // Completed downloads report the stored total; otherwise, with files of 100 and 50
            // bytes where only the first is complete on disk, doneBytes is 100.
            val doneBytes = if (status == DownloadStatus.Completed) {
                it.bytesTotal
            } else {
                val dir = manager.folderFor(plan)
                plan.files.sumOf { file -> if (DownloadManager.isFileComplete(dir, file)) file.size else 0L }
            }

            // A folder path is given only for completed downloads, and any stored error is carried
            // over unchanged.
            manager +
                    ModelDownload(
                        repoId = it.repoId,
                        status = status,
                        bytesDone = doneBytes,
                        bytesTotal = it.bytesTotal,
                        error = it.error,
                        folder = if (status == DownloadStatus.Completed) manager.folderFor(plan).path else null,
                        engine = engine,
                        kind = kind,
                    )
        }
    }
}
