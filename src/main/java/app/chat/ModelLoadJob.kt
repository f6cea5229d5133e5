/*
 * Loads a local model from a file opened on the IO dispatcher and writes the outcome to the model
 * state flow: a LoadedModel on success, or LoadFailed with the error text after clearing
 * loadingModel. Progress reported during loading goes to the same flow through the callback, and
 * the final assignment replaces it.
 */
package app.chat

import app.engine.LocalModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ModelLoadJob(
    private val viewModel: ChatViewModel,
    private val modelSpec: LocalModel,
) {
    suspend fun run() {
        viewModel.modelStateFlow.value = try {
            // The opened model file is closed as soon as the engine has loaded it.
            val session = withContext(Dispatchers.IO) { viewModel.openModelFile(modelSpec) }.use { handle ->
                viewModel.engine.load(
                    handle.file,
                    viewModel.loadParams,
                    viewModel.loadPrecision,
                    LoadingStateCallback(viewModel.modelStateFlow),
                )
            }
            val slot = LoadedModel(session, modelSpec.name, modelSpec.promptFormat)
            viewModel.setStatus("Model ready")
            slot
        } catch (e: Throwable) {
            viewModel.loadingModel = null
            viewModel.setStatus("The model failed to load")
            // A throwable without a message falls back to its toString, so the failure text is
            // never null.
            LoadFailed(e.message ?: e.toString())
        }
    }
}
