package app.chat

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Selects the ready local model stored at [filePath], if any, and moves on to the next screen. */
internal suspend fun findModel(filePath: String, viewModel: ChatViewModel) {
    // Model ids must equal this absolute path to match, and a relative path resolves against the
    // working directory.
    val canonical = File(filePath).absolutePath
    val models = withContext(Dispatchers.IO) { viewModel.modelCatalog.scan() }
    // With no ready match, the selection and the screen stay unchanged.
    val model = models.firstOrNull { it.id == canonical && it.isReady } ?: return
    viewModel.selectModel(model)
    viewModel.selectedModelIdState.value = model.id
    viewModel.setScreen(if (viewModel.setupDone) Screen.Chats else Screen.Setup)
}
