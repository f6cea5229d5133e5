package app.download

import app.chat2.DaoCallable
import com.nekochat.data.NekoDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * Cancels the tasks of a download, deletes its folder and its stored record,
 * and drops it from the published list.
 */
class RemoveDownloadJob(val manager: DownloadManager, val key: String) {

    suspend fun run(context: CoroutineScope) {
        val manager = manager
        val key = key
        // When no active plan exists, for example for a completed download, the folder stays and
        // only the record and list entry go.
        val plan = manager.activePlans.remove(key)
        if (plan != null) {
            plan.tasks.values.forEach { manager.engineFor(plan).cancelTask(it) }
            manager.folderFor(plan).deleteRecursively()
        }
        val dao = manager.dao
        O0.o_2.u(dao.database as NekoDatabase_Impl, DaoCallable(dao, 2, key))
        manager.downloads.update { it.filterNot { d -> d.repoId == key } }
    }
}
