/*
 * Models the chat model's life cycle as a closed set of cases, so an exhaustive when over
 * ModelState must handle unloaded, loading, loaded and failed. The typealiases at the end are
 * other names for the same classes, not new types.
 */
package app.chat

import app.engine.ChatTemplate
import app.engine.EngineInfo

/** The chat model's state: none, loading, loaded or failed. */
sealed class ModelState

object ModelUnloaded : ModelState()

data class ModelLoadingState(val fraction: Float, val label: String) : ModelState()

/** A loaded model: what the engine reports, its name and its prompt format. */
data class ModelLoaded(
    val info: EngineInfo,
    val name: String,
    val template: ChatTemplate,
    val visionProjector: String? = null,
) : ModelState()

data class ModelLoadFailed(val text: String) : ModelState()

typealias LoadedModel = ModelLoaded
typealias ModelLoadingStatus = ModelLoadingState
typealias LoadFailed = ModelLoadFailed
typealias ModelErrorStatus = ModelLoadFailed
