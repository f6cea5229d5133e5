/*
 * Builds the list of local models from the app's own models folder plus every readable document
 * tree, and signals when to rescan. The chosen tree and the trees with kept read grants are merged
 * without repeats, and each is listed through DocumentTreeSource. changes pairs a refresh counter
 * with the chosen-tree flow, so collectors call scan again after refresh() or a new tree.
 */
package app.engine

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import java.io.File

/**
 * The local models: the app's models folder and its subfolders, and every document tree the app
 * may read (the chosen models folder).
 */
class ModelCatalog(
    private val application: Application,
    /** The chosen models tree (the settings' picked folder); trees with a kept read grant are scanned as well. */
    val treeUri: MutableStateFlow<Uri?>,
) {
    /**
     * Exists only to make combine emit; its value is never read.
     */
    private val refreshes = MutableStateFlow(0)

    /** Emits once at the start and again after each refresh or tree change. */
    val changes: Flow<Unit> = combine(refreshes, treeUri) { _, _ -> }

    fun refresh() {
        // Each call stores a new number, so the StateFlow emits even though equal values are
        // dropped.
        refreshes.value = refreshes.value + 1
    }

    fun scan(): List<LocalModel> {
        val models = ArrayList<LocalModel>()
        @Suppress("UNCHECKED_CAST")
        models.addAll(DirectoryModelSource(modelsFolder(application)).listModels() as List<LocalModel>)
        val grants = application.contentResolver.persistedUriPermissions
            .filter { it.isReadPermission && DocumentsContract.isTreeUri(it.uri) }
            .map { it.uri }
        // The chosen tree goes first, and distinct drops it from the grants when it also holds
        // one, so no tree is listed twice.
        for (tree in (listOfNotNull(treeUri.value) + grants).distinct()) {
            // A tree whose grant was withdrawn or whose provider is gone lists nothing.
            @Suppress("UNCHECKED_CAST")
            runCatching { DocumentTreeSource(application, tree).listFolders() as List<LocalModel> }
                .onSuccess { models.addAll(it) }
        }
        return models
    }

    companion object {
        /** App-specific external storage when there is some, else internal files. */
        @JvmStatic
        fun modelsFolder(context: Context): File =
            context.getExternalFilesDir("models") ?: File(context.filesDir, "models")
    }
}
