package app.chat

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import app.download.DefaultDownloadManager
import app.download.DnsMode
import app.download.EngineType
import app.engine.ComputeDevice as Backend
import app.engine.ModelPrecision
import app.speech.SpeechEngine
import app.speech.SpeechModel
import app.ui.AppTheme
import app.ui.ThemeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SettingsLoader(scope: CoroutineScope, viewModel: ChatViewModel, context: Application) {
    // Everything below reads preferences, so they must be fully loaded before this returns.
    withContext(Dispatchers.IO) { loadSettings(viewModel, context) }
    ThemeState.theme = AppTheme.entries.find { it.name == viewModel.preferences["theme"] }
        ?: AppTheme.Rose
    viewModel.readRepliesFlow.value = viewModel.preferences["read_replies"] == "true"
    viewModel.readRepliesEnabledFlow.value = viewModel.preferences["narrate"] == "true"
    viewModel.speechEngineFlow.value = app.speech.EngineType.entries.find {
        it.name == viewModel.preferences["speech_engine"]
    } ?: app.speech.EngineType.Auto
    viewModel.voiceFlow.value = app.speech.KokoroVoices.findVoice(
        viewModel.preferences["speech_voice"],
    )
    // A missing or non-numeric saved speed falls back to 1.0.
    viewModel.speedFlow.value = viewModel.preferences["speech_speed"]?.toFloatOrNull() ?: 1.0f
    viewModel.backendFlow.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["speech_weights"]
    } ?: ModelPrecision.FP8
    // Voice and speed go to both the player and any existing kokoro instance.
    viewModel.speechPlayer.apply {
        engine = viewModel.speechEngineFlow.value
        voice = viewModel.voiceFlow.value
        kokoro?.voice = voice
        speed = viewModel.getSpeed()
        kokoro?.speed = speed
        val selected = viewModel.backendFlow.value
        // A kokoro instance built for the old precision is closed and dropped so the new precision
        // takes effect.
        if (precision != selected) {
            precision = selected
            kokoro?.close()
            kokoro = null
        }
    }
    viewModel.dictationModelFlow.value = SpeechModel.available.find {
        it.name == viewModel.preferences["dictation_model"]
    } ?: SpeechModel.GraniteNc
    viewModel.dictationPrecisionFlow.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["dictation_weights"]
    } ?: ModelPrecision.FP8
    viewModel.refreshDownloadedModels()
    // Runs after the player is configured, so the warm-up uses the loaded engine and voice.
    if (viewModel.getReadReplies()) {
        viewModel.speechPlayer.warmUp()
    }
    // Both collectors run in the background; ModelStatusCollector does not return while its flow
    // emits.
    scope.launch { ModelsRefresh(viewModel) }
    scope.launch { ModelStatusCollector(viewModel) }
    viewModel.precisionFlow.value = ModelPrecision.entries.find {
        it.name == viewModel.preferences["weights"]
    } ?: ModelPrecision.FP16
    viewModel.usernameFlow.value = viewModel.preferences[
        "username"
    ] ?: ""
    viewModel.selectedModelIdFlow.value = viewModel.preferences["model"]
    viewModel.modelPrecisionFlow.value = Backend.entries.find {
        it.name == viewModel.preferences["backend"]
    } ?: Backend.Auto
    viewModel.themeFlow.value = DnsMode.entries.find {
        it.name == viewModel.preferences["download_dns"]
    } ?: DnsMode.System
    // Read into a local before launching, so the coroutine applies the value loaded here.
    val dnsMode = viewModel.themeFlow.value
    (viewModel.modelManager as DefaultDownloadManager).let { manager ->
        manager.scope.launch { manager.applyDnsMode(dnsMode) }
    }
    // A saved engine is kept unless native aria2 is missing and the engine isn't Fetch. For
    // example, a saved Aria2Multi without native aria2 becomes Fetch.
    viewModel.downloaderFlow.value = viewModel.preferences["download_engine"]
        ?.let { name -> EngineType.entries.find { it.name == name } }
        ?.takeUnless { !viewModel.hasNativeAria2 && it != EngineType.Fetch }
        ?: if (viewModel.hasNativeAria2) {
            EngineType.Aria2Multi
        } else {
            EngineType.Fetch
        }
    val downloadEngine = viewModel.downloaderFlow.value
    (viewModel.modelManager as DefaultDownloadManager).let { manager ->
        manager.scope.launch { manager.applyEngine(downloadEngine) }
    }
    viewModel.preferences["models_tree"]?.let { saved ->
        val uri = Uri.parse(saved)
        viewModel.settingsStore.treeUri.value = uri
        // Uses the tree's "models" folder if it exists, otherwise the tree root. The result is
        // null if the tree can't be opened.
        viewModel.selectedModelFlow.value = withContext(Dispatchers.IO) {
            val root = DocumentFile.fromTreeUri(
                viewModel.getApplication(),
                uri,
            )
            (root?.findFile("models")?.uri?.takeIf { it.path != null } ?: root?.uri)?.toString()
        }
    }
    // Example for the next id: conversation 3 with messages 5 and 7 gives 8, and no saved data
    // gives 1.
    val savedConversations = withContext(Dispatchers.IO) { DatabaseWarmup(viewModel) }
    viewModel.conversationList.addAll(savedConversations)
    // Next id is one past the highest conversation or message id in use.
    viewModel.nextConversationId = 1L + (savedConversations.flatMap { conversation ->
        conversation.messages.map { it.id } + conversation.id
    }.maxOrNull() ?: 0L)
    viewModel.dictationEnabledFlow.value = viewModel.preferences["setup_done"] == "true"
    if (viewModel.getDictationEnabled()) {
        viewModel.setScreen(Screen.Chats)
        // Not awaited, so loading settings finishes before the model lookup completes.
        viewModel.viewModelScope.launch { ModelLookup(viewModel) }
    } else {
        viewModel.setScreen(Screen.Setup)
    }
}
