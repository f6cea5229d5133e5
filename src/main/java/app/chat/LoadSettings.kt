/*
 * Restores the app's saved state at start-up. After the preferences table is loaded on
 * Dispatchers.IO, each preference is parsed into its view-model state, with a fixed default when
 * the name is missing or unknown. The speech player and download manager are then configured from
 * those states. Next, background collectors are started and the models folder and saved
 * conversations are restored. Last, the first screen is picked, and the saved-model lookup starts
 * only once setup is done. The order matters because later steps read states that earlier ones
 * set.
 */
package app.chat

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import app.download.DnsMode
import app.download.DownloadEngine
import app.engine.ComputeDevice as Backend
import app.engine.ModelPrecision
import app.speech.SpeechEngine
import app.speech.SpeechModel
import app.theme.AppTheme
import app.ui.ThemeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This function suspends at each IO read, so the screen is chosen only after the preferences, the
 * models folder and the saved conversations have been loaded.
 */
internal suspend fun loadSettings(scope: CoroutineScope, viewModel: ChatViewModel, context: Application) {
    // Everything below reads preferences, so they must be fully loaded before this returns.
    withContext(Dispatchers.IO) { loadSettings(viewModel, context) }
    // Enum values are matched by name, so a missing or unknown theme falls back to Rose. Each enum
    // read below follows the same pattern with its own default.
    ThemeState.theme = AppTheme.entries.find { it.name == viewModel.preferences["theme"] }
        ?: AppTheme.Rose
    // Only the exact string "true" turns these on; null or any other text means off.
    viewModel.readRepliesState.value = viewModel.preferences["read_replies"] == "true"
    viewModel.narrationState.value = viewModel.preferences["narrate"] == "true"
    viewModel.speechDeviceState.value = app.speech.EngineType.entries.find {
        it.name == viewModel.preferences["speech_engine"]
    } ?: app.speech.EngineType.Auto
    // findVoice receives the raw preference, which may be null.
    viewModel.voiceState.value = app.speech.KokoroVoices.findVoice(
        viewModel.preferences["speech_voice"],
    )
    // A missing or non-numeric saved speed falls back to 1.0.
    viewModel.speechSpeedState.value = viewModel.preferences["speech_speed"]?.toFloatOrNull() ?: 1.0f
    viewModel.speechPrecisionState.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["speech_weights"]
    } ?: ModelPrecision.FP8
    // Voice and speed go to both the player and any existing kokoro instance.
    viewModel.speechPlayer.apply {
        engine = viewModel.speechDeviceState.value
        voice = viewModel.voiceState.value
        kokoro?.voice = voice
        speed = viewModel.speechSpeed
        kokoro?.speed = speed
        val selected = viewModel.speechPrecisionState.value
        // A kokoro instance built for the old precision is closed and dropped so the new precision
        // takes effect.
        if (precision != selected) {
            precision = selected
            kokoro?.close()
            kokoro = null
        }
    }
    viewModel.dictationModelState.value = SpeechModel.available.find {
        it.name == viewModel.preferences["dictation_model"]
    } ?: SpeechModel.GraniteNc
    viewModel.dictationPrecisionState.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["dictation_weights"]
    } ?: ModelPrecision.FP8
    viewModel.refreshDownloadedModels()
    // Runs after the player is configured, so the warm-up uses the loaded engine and voice.
    if (viewModel.readReplies) {
        viewModel.speechPlayer.warmUp()
    }
    // Both collectors run in the background; collectModelStatus does not return while its flow
    // emits.
    scope.launch { refreshModelsOnDownloads(viewModel) }
    scope.launch { collectModelStatus(viewModel) }
    // The chat model's precision defaults to FP16, while speech and dictation default to FP8.
    viewModel.precisionState.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["weights"]
    } ?: ModelPrecision.FP16
    // A missing username becomes the empty string, never null.
    viewModel.usernameState.value = viewModel.preferences[
        "username"
    ] ?: ""
    viewModel.selectedModelIdState.value = viewModel.preferences["model"]
    // Backend is ComputeDevice under an import alias; a missing or unknown name gives Auto.
    viewModel.computeDeviceState.value = Backend.entries.find {
        it.name == viewModel.preferences["backend"]
    } ?: Backend.Auto
    viewModel.downloadNetworkState.value = DnsMode.entries.find {
        it.name == viewModel.preferences["download_dns"]
    } ?: DnsMode.System
    // Read into a local before launching, so the coroutine applies the value loaded here.
    val dnsMode = viewModel.downloadNetworkState.value
    viewModel.downloadManager.let { manager ->
        manager.scope.launch { manager.applyDnsMode(dnsMode) }
    }
    // A saved engine is kept unless native aria2 is missing and the engine isn't Fetch. For
    // example, a saved Aria2Multi without native aria2 becomes Fetch.
    viewModel.downloadEngineState.value = viewModel.preferences["download_engine"]
        ?.let { name -> DownloadEngine.entries.find { it.name == name } }
        ?.takeUnless { !viewModel.nativeAria2 && it != DownloadEngine.Fetch }
        ?: if (viewModel.nativeAria2) {
            DownloadEngine.Aria2Multi
        } else {
            DownloadEngine.Fetch
        }
    val downloadEngine = viewModel.downloadEngineState.value
    // As with the DNS mode, the engine is read into a local before the launch. applyEngine runs on
    // the manager's own scope, so this function does not wait for it.
    viewModel.downloadManager.let { manager ->
        manager.scope.launch { manager.applyEngine(downloadEngine) }
    }
    // This block is skipped when no tree was saved, which leaves treeUri and modelsFolder
    // untouched.
    viewModel.preferences["models_tree"]?.let { saved ->
        val uri = Uri.parse(saved)
        viewModel.preferences.treeUri.value = uri
        // Uses the tree's "models" folder if it exists, otherwise the tree root. The result is
        // null if the tree can't be opened.
        viewModel.modelsFolder.setValue(withContext(Dispatchers.IO) {
            val root = DocumentFile.fromTreeUri(
                viewModel.getApplication(),
                uri,
            )
            (root?.findFile("models")?.uri?.takeIf { it.path != null } ?: root?.uri)?.toString()
        })
    }
    // Example for the next id: conversation 3 with messages 5 and 7 gives 8, and no saved data
    // gives 1.
    val savedConversations = withContext(Dispatchers.IO) { loadSavedConversations(viewModel) }
    viewModel.conversations.addAll(savedConversations)
    // Next id is one past the highest conversation or message id in use.
    viewModel.nextConversationId = 1L + (savedConversations.flatMap { conversation ->
        conversation.messages.map { it.id } + conversation.id
    }.maxOrNull() ?: 0L)
    // Only "true" counts as done, so a missing flag sends the user to Setup.
    viewModel.setupDoneState.value = viewModel.preferences["setup_done"] == "true"
    if (viewModel.setupDone) {
        viewModel.setScreen(Screen.Chats)
        // Not awaited, so loading settings finishes before the model lookup completes.
        viewModel.viewModelScope.launch { lookUpSavedModel(viewModel) }
    } else {
        viewModel.setScreen(Screen.Setup)
    }
}

/** Reads the preferences table into memory; [SettingsStore] loads it on its first read. */
private fun loadSettings(viewModel: ChatViewModel, context: Application) {
    viewModel.preferences["setup_done"]
}
