/*
 * Handles the chat view model's one-argument callbacks, with the kind fixed per instance. Kind 0
 * reacts to the microphone permission result. Kinds 1 to 8 each hand withCurrentConversation a
 * lambda that copies the conversation with one field replaced, and kind 9 returns settings. Every
 * other kind stores a picked models tree: it takes a read grant, releases the grant on the
 * previous tree, saves the URI and loads the tree's label in the background.
 */
package app.chat

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat2.ChatSettings
import app.engine.UriReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/* The view model's callbacks, selected by kind: dictation permission, the open chat's title and settings, the models folder. */
internal class ViewModelCallback(
    private val viewModel: ChatViewModel,
    private val kind: Int,
) : V1.c_2 {
    /**
     * Each kind casts p0 to one fixed type, so a wrong argument type throws ClassCastException.
     * Every kind except 9 returns Unit.
     */
    override fun f(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // A null p0 throws here and in kinds 1 to 8. Only kind 9 and the tree branch
                // accept null.
                val granted = p0 as Boolean
                if (granted) viewModel.startDictation()
                else viewModel.setError("Voice input needs microphone access. You can allow it in App info \u2192 Permissions.")
            }
            1 -> {
                val title = p0 as String
                // The cast runs before the lambda is built, so a wrong argument type fails at once
                // rather than inside withCurrentConversation.
                viewModel.withCurrentConversation { it.copy(title = title) }
            }
            2 -> {
                val temperature = p0 as Float
                viewModel.withCurrentConversation { it.copy(temperature = temperature) }
            }
            3 -> {
                val topP = p0 as Float
                viewModel.withCurrentConversation { it.copy(topP = topP) }
            }
            4 -> {
                val topK = p0 as Float
                // Float values are truncated toward zero by toInt, so 40.7 becomes topK 40.
                viewModel.withCurrentConversation { it.copy(topK = topK.toInt()) }
            }
            5 -> {
                // toInt saturates, so 3e10 becomes Int.MAX_VALUE, while NaN and -0.9 both become
                // 0.
                val maxNewTokens = p0 as Float
                viewModel.withCurrentConversation {
                    it.copy(maxNewTokens = maxNewTokens.toInt())
                }
            }
            6 -> {
                val repeatLastN = p0 as Float
                viewModel.withCurrentConversation {
                    it.copy(repeatLastN = repeatLastN.toInt())
                }
            }
            7 -> {
                val persona = p0 as String
                viewModel.withCurrentConversation { it.copy(persona = persona) }
            }
            8 -> {
                val repeatPenalty = p0 as Float
                viewModel.withCurrentConversation { it.copy(repeatPenalty = repeatPenalty) }
            }
            9 -> {
                // Kind 9 ignores p0 and returns the default settings only while a download is
                // active.
                val active = (viewModel.statusFlow.value as? ActiveDownload)?.download != null
                return if (active) ChatSettings.DEFAULT else ChatSettings(255)
            }
            else -> {
                // A null Uri changes nothing.
                val target = p0 as Uri?
                if (target != null) {
                    // Every kind outside 0 to 9, negative ones included, reaches this branch, so
                    // all of them treat p0 as a tree URI.
                    val resolver = viewModel.getApplication<Application>().contentResolver
                    // A failed grant is swallowed, so the URI is still stored below.
                    runCatching {
                        resolver.takePersistableUriPermission(
                            target,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                        )
                    }
                    // previous is read before the new URI is stored below. Picking tree B while
                    // tree A is stored therefore releases A, and picking A again releases nothing.
                    val previous = viewModel.preferences.modelsTreeUriFlow.value
                    // Releasing only a different tree keeps the grant just taken when the same
                    // tree is picked again.
                    previous?.takeIf { it != target }?.let {
                        runCatching { resolver.releasePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                    }
                    // The URI is saved as a string under models_tree before modelsTreeUriState is
                    // set, so both end up holding target.
                    viewModel.preferences.putString("models_tree", target.toString())
                    viewModel.preferences.modelsTreeUriState.value = target
                    // The label is read on IO and assigned back on viewModelScope's dispatcher.
                    viewModel.viewModelScope.launch {
                        // Each pick launches its own read, and modelsFolder receives whatever
                        // readLabel returns, null included.
                        viewModel.modelsFolder.setValue(
                            withContext(Dispatchers.IO) { readLabel(viewModel, target) })
                    }
                }
            }
        }
        // Kinds 0 to 8 and the tree branch all end here.
        return Unit
    }
}

/** The label of a picked models tree: its "models" folder if there is one, else the tree root. */
internal fun readLabel(viewModel: ChatViewModel, uri: Uri): String? =
    UriReader.read(viewModel.getApplication<Application>().contentResolver, uri)
