/*
 * Serves string settings from an in-memory map loaded from the preferences table on first use. put
 * changes the map at once and launches an upsert on the dispatcher, so reads see a value before it
 * is stored. The picked models tree is one state flow reached under three names.
 */
package app.engine

import android.content.Context
import android.net.Uri
import app.chat2.ChatDao
import app.chat2.PreferenceEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * String settings by key, kept in the preferences table. Reads come from memory (loaded on first
 * use); each write updates memory at once and is stored on [dispatcher] in the order made.
 */
class SettingsStore(
    dao: ChatDao,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : ModelStore(dao.database.application) {
    @JvmField val context: Context = application
    private val preferenceDao = dao.database.preferenceDao()
    /**
     * The whole table is loaded by whichever thread first calls get or put; the concurrent map
     * lets other threads read while writes land.
     */
    private val values by lazy { preferenceDao.loadAll().associateTo(ConcurrentHashMap()) { it.key to it.value } }

    /** The picked models folder (a document tree); the three names are one flow. */
    @JvmField val treeUri = MutableStateFlow<Uri?>(null)
    /**
     * Both getters return the same flow object, so a value set through any name is seen through
     * all three.
     */
    val modelsTreeUriFlow get() = treeUri
    val modelsTreeUriState get() = treeUri

    /**
     * A key that was never written and isn't in the table gives null.
     */
    operator fun get(key: String): String? = values[key]

    fun put(key: String, value: String) {
        // Memory is updated first, so a get right after put returns the new value while the upsert
        // is still pending.
        values[key] = value
        scope.launch(dispatcher) { preferenceDao.upsert(PreferenceEntity(key, value)) }
    }

    /**
     * Same as put.
     */
    fun putString(key: String, value: String) = put(key, value)
}
