/*
 * Coordinates repository downloads. The public methods launch work on scope. runPlan fetches a
 * plan's files one at a time through the engine that engineFor picks, and progress and end states
 * are published to the downloads flow and stored as rows through the download DAO. Plans live in
 * plans and activePlans, keyed by repo id; pause, removal and failure handling stop a plan's tasks
 * through the engine type it runs with. Row writes that must keep their order go through the
 * single-threaded writes dispatcher, and a single aria2 session kept in dnsState serves every plan
 * that uses aria2.
 */
package app.download

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import app.chat2.DaoCallable
import app.chat2.DownloadDao
import app.chat2.DownloadDao_Impl
import app.chat2.DownloadEntity
import app.speech.ChatActionTask
import app.worker.DownloadWorker
import com.nekochat.data.NekoDatabase
import com.nekochat.data.NekoDatabase_Impl
import com.nekochat.download.DownloadForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * Downloads repos from the model hub into the models folder (chat models) or the speech folder
 * (Kokoro, voice input), file by file, and keeps one row per download in the downloads table.
 * Stored downloads are restored when the manager is created.
 */
class DownloadManager(val context: Context) : DownloadManagerApi {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others that share this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** One at a time, in call order: a pause's row is written before a later removal deletes it. */
    val writes = Dispatchers.IO.limitedParallelism(1)
    /**
     * Changed only through update, so concurrent publishes and per-repo transforms don't overwrite
     * each other.
     */
    @JvmField val downloads = MutableStateFlow<List<ModelDownload>>(emptyList())
    val tasks: StateFlow<List<ModelDownload>> get() = downloads

    /** The engine chosen in settings, used for new downloads when it can run. */
    @JvmField var engine: DownloadEngine = DownloadEngine.Aria2Multi
    @JvmField val dnsState = DnsState()

    /** Plans by repo id; a finished download keeps its plan until its files are deleted. */
    val plans: MutableMap<String, RepoDownloadPlan> = ConcurrentHashMap()
    /** Plans of unfinished downloads by repo id. */
    val activePlans: MutableMap<String, RepoDownloadPlan> = ConcurrentHashMap()
    /**
     * Holds the first save time for each repo id; getOrPut in save keeps it fixed across later
     * saves of the same plan.
     */
    val createdAt = ConcurrentHashMap<String, Long>()

    val dao = NekoDatabase.getInstance(context.applicationContext as Application).downloadDao() as DownloadDao_Impl
    val downloadDao: DownloadDao get() = dao
    /**
     * getExternalFilesDir returns null when shared storage isn't available; the app's internal
     * files folder is used then.
     */
    val downloadDir: File = context.getExternalFilesDir("models") ?: File(context.filesDir, "models")
    val speechDir: File = context.getExternalFilesDir("speech") ?: File(context.filesDir, "speech")
    val aria2Binary = File(context.applicationInfo.nativeLibraryDir, "libaria2c.so")
    /**
     * Two parts joined by one slash, each starting with a letter or digit followed by letters,
     * digits, dots, underscores or hyphens, e.g. "a1/b.c-d".
     */
    val modelIdPattern = Regex("[A-Za-z0-9][A-Za-z0-9._-]*/[A-Za-z0-9][A-Za-z0-9._-]*")

    val requestedEngine: DownloadEngine get() = engine
    /** aria2 runs only when its program ships with the app. */
    val useRequestedEngine: Boolean get() = engine == DownloadEngine.Fetch || aria2Binary.exists()

    /** Downloads still preparing or downloading, for the foreground notification. */
    val progressReporter = ProgressReporter()

    inner class ProgressReporter {
        // Started eagerly, so the filtered list stays current from creation even with no
        // collector.
        val state: StateFlow<List<ModelDownload>> = downloads
            .map { list -> list.filter { it.status == DownloadStatus.Preparing || it.status == DownloadStatus.Downloading } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    }

    /** A plan's folder, for deleting single files. */
    class PlanFolder(val dir: File) {
        /**
         * Returns File.delete's result, which is false when the file is already gone.
         */
        fun delete(task: DownloadTask) = task.file.delete()
    }

    /** A file engine as the plan runner drives it. */
    interface FileEngine {
        fun start(task: DownloadTask)
        fun poll(task: DownloadTask)
        fun cancelTask(task: DownloadTask)
    }

    /** Fetch: each file on its own thread, ChatActionTask's retry loop around DownloadWorker. */
    object FetchEngine : FileEngine {
        override fun start(task: DownloadTask) {
            task.job = L1.a_2(ChatActionTask(DownloadWorker.INSTANCE, 15, task)).also { it.isDaemon = true; it.start() }
        }

        override fun poll(task: DownloadTask) {}

        override fun cancelTask(task: DownloadTask) {
            // The retry loop stops once the network counts as blocked; the task then stays Paused.
            task.networkBlocked = true
            task.state = TaskState.Paused
        }
    }

    /** Aria2Multi through the aria2c session kept in [dnsState]. */
    inner class Aria2Engine : FileEngine {
        /**
         * A new Aria2Backend is made only while dnsState.aria2 is null, using the DNS mode current
         * at that moment; later engines reuse it.
         */
        val backend: Aria2Backend
            get() = dnsState.aria2 ?: Aria2Backend(aria2Binary, dnsState.mode).also { dnsState.aria2 = it }

        override fun start(task: DownloadTask) {
            // Directory and name both come from task.file, so aria2c writes exactly that file. A
            // limit of 0 means no speed limit, and the returned token equals task.file.path, which
            // poll uses.
            backend.enqueue(task.url, task.file, task.file.parent, task.totalBytes, 0)
        }

        override fun poll(task: DownloadTask) {
            val status = backend.getFileStatus(task.file.path)
            task.bytesDone = status.bytesDone
            task.speed = status.bytesPerSecond
            task.error = status.error
            // Only an Active task takes the backend's state, so a Paused set by cancelTask isn't
            // overwritten by a later poll.
            if (task.state == TaskState.Active) task.state = status.state
        }

        override fun cancelTask(task: DownloadTask) {
            // Paused is set before the process is stopped, and remove waits for the process to
            // exit.
            task.state = TaskState.Paused
            backend.remove(task.file.path)
        }
    }

    /**
     * Each call makes a new Aria2Engine, but all of them share dnsState's backend, so a cancel
     * from pause reaches the process that runPlan started.
     */
    fun engineFor(plan: RepoDownloadPlan): FileEngine =
        if (plan.engine == DownloadEngine.Aria2Multi) Aria2Engine() else FetchEngine

    init {
        scope.launch { RestoreDownloadsJob(this@DownloadManager).run(this) }
    }

    /** Starts downloading a repo (or resumes it when it is already listed). */
    override fun download(repoId: String, mode: DownloadMode) {
        scope.launch { downloadModelFiles(repoId, mode) }
    }

    fun setMode(repoId: String, mode: DownloadMode) = download(repoId, mode)

    fun pause(repoId: String) {
        // An unknown repo id leaves both the list and the table unchanged.
        val plan = plans[repoId] ?: return
        plan.tasks.values.forEach { engineFor(plan).cancelTask(it) }
        updateDownload(repoId) { ModelDownload.copy(it, DownloadStatus.Paused, 0L, 0L, 0L, null, null, false, 1005) }
        scope.launch(writes) { save(plan, DownloadStatus.Paused, null) }
    }

    fun retry(repoId: String) {
        scope.launch { retryDownload(repoId) }
    }

    fun deleteFiles(repoId: String) {
        scope.launch { deleteModelFiles(repoId) }
    }

    fun removeRecord(repoId: String) {
        scope.launch { deleteDownloadRecord(repoId) }
    }

    fun remove(repoId: String) {
        // plans.remove runs after RemoveDownloadJob in the same writes task, so it follows any
        // write queued earlier on writes.
        scope.launch(writes) { RemoveDownloadJob(this@DownloadManager, repoId).run(this); plans.remove(repoId) }
    }

    suspend fun applyDnsMode(mode: DnsMode) {
        SetDnsModeContinuation(mode, this, null).invokeSuspend(Unit)
    }

    suspend fun applyEngine(type: DownloadEngine) {
        SetEngineContinuation(this, type, null).invokeSuspend(Unit)
    }

    /** Runs an unfinished plan again; without a plan the download starts over. */
    fun startDownload(modelId: String) {
        val plan = plans[modelId]
        // With no plan, the listed entry is dropped and the repo starts again with its listed
        // kind, or with Model when it isn't listed.
        if (plan == null) {
            val kind = downloads.value.firstOrNull { it.repoId == modelId }?.kind ?: DownloadMode.Model
            downloads.update { list -> list.filterNot { it.repoId == modelId } }
            download(modelId, kind)
            return
        }
        updateDownload(modelId) { ModelDownload.copy(it, DownloadStatus.Preparing, 0L, 0L, 0L, null, null, false, 76) }
        scope.launch {
            try {
                // Any Exception from runPlan, including a DownloadException for a failed file,
                // ends in recordFailure.
                runPlan(plan)
            } catch (error: Exception) {
                recordFailure(modelId, error)
            }
        }
    }

    /** Downloads the plan's missing files one after another, publishing progress as they grow. */
    suspend fun runPlan(plan: RepoDownloadPlan) {
        // Registered before any work starts, so pause and recordFailure can find the plan while it
        // runs.
        plans[plan.repoId] = plan
        activePlans[plan.repoId] = plan
        val dir = folderFor(plan)
        dir.mkdirs()
        // total is the sum of the listed sizes, e.g. files of 300 and 700 bytes give 1000.
        val total = plan.files.sumOf { it.size }
        updateDownload(plan.repoId) { ModelDownload.copy(it, DownloadStatus.Downloading, 0L, total, 0L, null, null, false, 84) }
        // The Downloading row is written before the service starts and before any file is fetched.
        save(plan, DownloadStatus.Downloading, null)
        startService()
        val engine = engineFor(plan)
        for (file in plan.files) {
            // Files already on disk at their listed size are skipped, so resuming a plan of 3
            // files with 2 complete fetches only the third.
            if (isFileComplete(dir, file)) continue
            val target = File(dir, file.path)
            target.parentFile?.mkdirs()
            val task = DownloadTask(ModelFileLists.urlOf(ModelFileLists.pathOf(plan.repoId, file.path)), target, file.size)
            // Kept in plan.tasks while it runs, so refresh counts its bytes and pause can cancel
            // it.
            plan.tasks[file.path] = task
            engine.start(task)
            // Polls every 200 ms until the task leaves Active, publishing progress after each
            // poll.
            while (true) {
                engine.poll(task)
                refresh(plan)
                if (task.state != TaskState.Active) break
                delay(200L)
            }
            when (task.state) {
                // Dropped from tasks, so refresh then counts the finished file through
                // isFileComplete.
                TaskState.Complete -> plan.tasks.remove(file.path)
                TaskState.Error -> throw DownloadException(task.error ?: "Download failed.", true)
                // Paused by pause() or a removal, which publish and store the state; a task that a
                // blocked network paused carries its error and fails the download, so it can be retried.
                else -> if (task.error == null) return else throw DownloadException(task.error, true)
            }
        }
        activePlans.remove(plan.repoId)
        // Stored before it is shown, so a listed end state is always in the table too.
        save(plan, DownloadStatus.Completed, null)
        updateDownload(plan.repoId) { CompletedStatusMapper(total, Ref.ObjectRef<File>().apply { element = dir }).invoke(it) as ModelDownload }
    }

    /** Publishes a running plan's progress: finished files at full size plus the running ones. */
    suspend fun refresh(plan: Any?): Any? {
        // Example: files of 10, 20 and 30 bytes, the first complete on disk, the second running
        // with 5 bytes done at 2 bytes per second, the third not started: done is 15 and speed is
        // 2.
        plan as RepoDownloadPlan
        val dir = folderFor(plan)
        var done = 0L
        var speed = 0L
        for (file in plan.files) {
            val task = plan.tasks[file.path]
            done += when {
                task != null -> task.bytesDone
                // A file on disk at any size other than the listed one counts as 0 until a task
                // reports its bytes.
                isFileComplete(dir, file) -> file.size
                else -> 0L
            }
            speed += task?.speed ?: 0L
        }
        updateDownload(plan.repoId) { ModelDownload.copy(it, null, done, 0L, speed, null, null, false, 234) }
        return Unit
    }

    /** Marks a download as failed, in the list and in the downloads table. */
    suspend fun recordFailure(modelId: String, error: Throwable) {
        // Falls back to the exception's class name when it has no message.
        val message = error.message ?: error.javaClass.simpleName
        val plan = plans[modelId]
        // Read before the tasks are cancelled: FetchEngine.cancelTask sets networkBlocked on every
        // task, so reading it afterwards would make blocked true for any fetch plan with a task.
        val blocked = plan?.tasks?.values?.any { it.networkBlocked } == true
        plan?.tasks?.values?.forEach { engineFor(plan).cancelTask(it) }
        // The row needs a plan; without one only the listed entry changes.
        if (plan != null) save(plan, DownloadStatus.Failed, message)
        updateDownload(modelId) { FailedStatusMapper(message, blocked).invoke(it) as ModelDownload }
    }

    /** Fails early when the models folder can't be written or is nearly full. */
    fun checkStorage() {
        if (!downloadDir.isDirectory && !downloadDir.mkdirs()) {
            throw DownloadException("The models folder can't be created.", false)
        }
        // 64 MiB, i.e. 67108864 bytes of usable space, is the least accepted.
        if (downloadDir.usableSpace < 64L * 1024 * 1024) {
            throw DownloadException("Not enough free space for a download.", false)
        }
    }

    fun folderFor(name: String): File = File(downloadDir, name)

    /** Chat models go to the models folder; Kokoro and voice-input models to the speech folder. */
    fun folderFor(plan: RepoDownloadPlan): File =
        if (plan.kind == DownloadMode.Model) File(downloadDir, plan.folderName) else File(speechDir, plan.folderName.lowercase())

    /**
     * Built from folderFor(plan), which lowercases folder names only under the speech folder:
     * "Kokoro" becomes speech/kokoro, while a chat model keeps its case.
     */
    fun storageFor(plan: RepoDownloadPlan) = PlanFolder(folderFor(plan))

    /** Adds a download to the list, or replaces the one with its repo id. */
    fun publish(download: ModelDownload) {
        // An existing entry is replaced at its place in the list; a new repo id goes to the end.
        downloads.update { list ->
            if (list.any { it.repoId == download.repoId }) list.map { if (it.repoId == download.repoId) download else it }
            else list + download
        }
    }

    operator fun plus(download: ModelDownload) = publish(download)

    fun updateDownload(repoId: String, transform: (ModelDownload) -> ModelDownload) {
        // When no entry has this repo id, the list stays the same and transform is never called.
        downloads.update { list -> list.map { if (it.repoId == repoId) transform(it) else it } }
    }

    /** Stops a plan, forgets it and deletes its folder. */
    fun removePlanFiles(plan: RepoDownloadPlan) {
        // Tasks are stopped before the folder is deleted; for aria2, the cancel waits for each
        // process to exit.
        plan.tasks.values.forEach { engineFor(plan).cancelTask(it) }
        plan.tasks.clear()
        plans.remove(plan.repoId)
        activePlans.remove(plan.repoId)
        folderFor(plan).deleteRecursively()
    }

    /** Writes the plan's row: its files as a JSON array of {path, size}. */
    suspend fun save(plan: RepoDownloadPlan, status: DownloadStatus, error: String?) {
        // files turns into text like [{"path":"a.bin","size":10}].
        val files = JSONArray()
        plan.files.forEach { files.put(JSONObject().put("path", it.path).put("size", it.size)) }
        val entity = DownloadEntity(
            plan.repoId, plan.folderName, status.name, plan.totalBytes, files.toString(), error,
            createdAt.getOrPut(plan.repoId) { System.currentTimeMillis() }, plan.engine.name, plan.kind.name
        )
        // Makes the plan's folder before the row is written; handlePath does this only for plans
        // still in plans.
        handlePath(this, plan.repoId)
        // DaoCallable kind 3 is the call DownloadDao_Impl.upsert makes, so the row is inserted or
        // replaced by repoId.
        O0.o_2.u(dao.database as NekoDatabase_Impl, DaoCallable(dao, 3, entity))
    }

    fun startService() {
        val intent = Intent(context, DownloadForegroundService::class.java)
        // From API 26 a foreground service has to be started with startForegroundService; older
        // versions use startService.
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
    }

    /**
     * isFileComplete needs a regular file of exactly the listed size: 99 bytes on disk for a
     * listed 100 is incomplete, and so is a folder at the path.
     */
    companion object {
        /** A file counts as complete when it is on disk at its listed size. */
        @JvmStatic
        fun isFileComplete(dir: File, file: RepoFile): Boolean =
            File(dir, file.path).let { it.isFile && it.length() == file.size }

        /** Makes sure the folder a record names exists before its row is written. */
        @JvmStatic
        suspend fun handlePath(manager: DownloadManager, path: String?): Any? {
            // A null path or a repo id with no plan returns null; otherwise the result is mkdirs'
            // Boolean, which is false when the folder already exists.
            val plan = manager.plans[path ?: return null] ?: return null
            return manager.folderFor(plan).mkdirs()
        }
    }
}

/** ModelDownload's default arguments, for Kotlin callers that name them. */
fun ModelDownload(
    repoId: String,
    status: DownloadStatus,
    bytesDone: Long = 0L,
    bytesTotal: Long = 0L,
    error: String? = null,
    folder: String? = null,
    engine: DownloadEngine = DownloadEngine.Aria2Multi,
    kind: DownloadMode,
) = ModelDownload(repoId, status, bytesDone, bytesTotal, 0L, error, folder, false, engine, kind)
