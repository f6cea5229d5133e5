/*
 * Matches the saved model id against the local catalog. It then either applies that model's config
 * through the view model or puts an error status into modelStateFlow.
 */
package app.chat

import kotlinx.coroutines.flow.first

internal suspend fun lookUpSavedModel(viewModel: ChatViewModel) {
    // Shown first because the wait for the catalog below may take a while.
    viewModel.modelStateFlow.value = ModelLoadingStatus(fraction = 0f, label = "Looking for your model")
    // Waits until a catalog has been published; a null value means none yet.
    val catalog = viewModel.localModels.first { it != null }.orEmpty()
    val chosen = catalog.find { it.id == viewModel.selectedModelIdState.value }
    if (chosen == null) {
        viewModel.modelStateFlow.value = ModelErrorStatus(text = "Your model wasn't found. Choose one in Settings.")
    } else if (!chosen.isReady()) {
        viewModel.modelStateFlow.value = ModelErrorStatus(text = chosen.problem ?: "This model isn't supported.")
    } else {
        viewModel.applyModelConfig(chosen)
    }
}
