/*
 * Holds the chat app's screen state and wires the UI to the inference engine, the chat database,
 * downloads and the speech and dictation engines. Compose state objects and StateFlows carry
 * values to the screens, and the Java-facing aliases near the end expose the same objects under
 * other names. Every conversation write goes through the one-thread databaseDispatcher, so writes
 * keep their order. All engine work (loading, tokenizing, generating) runs on engine.dispatcher.
 * Until init's loadSettings finishes and settingsLoaded turns true, setUsername and selectModel
 * only change memory and persist nothing.
 */
package app.chat

import android.app.ActivityManager
import android.app.Application
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ChatMessage
import app.chat2.ChatSettings
import app.chat2.Conversation
import app.chat2.ChatRole
import app.download.DownloadManager
import app.download.DownloadManagerProvider
import app.download.DownloadMode
import app.download.DnsMode
import app.download.DownloadEngine
import app.download.ModelDownload
import app.engine.ChatTemplate
import app.engine.ChatTurn
import app.engine.ComputeDevice
import app.engine.DescriptorHandle
import app.engine.InferenceEngine
import app.engine.LocalModel
import app.engine.MemoryUsage
import app.engine.ModelCatalog
import app.engine.ModelConfig
import app.engine.ModelPrecision
import app.engine.SettingsStore
import app.engine.StopSequenceBuffer
import app.generation.ReplyBuffer
import app.granite.GraniteTemplate
import app.prompt.DefaultTemplate
import app.qwen.Qwen3Template
import app.speech.EngineType
import app.speech.BackgroundInitTask
import app.speech.ChatActionTask
import app.speech.SpeechEngine
import app.speech.SpeechManager
import app.speech.SpeechModel
import app.speech.SpeechModels
import app.speech.KokoroVoices
import com.nekochat.data.NekoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.StreamingText
import java.io.File
import kotlin.concurrent.thread

/**
 * The opt-in covers transformLatest in localModels, which kotlinx.coroutines marks as
 * experimental.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /** Last request submitted to [InferenceEngine], used to ignore duplicate configuration changes. */
    @JvmField var lastRequestKey: String? = null
    /**
     * Cancelled at the start of each startDictation, so no earlier dictation job outlives a new
     * recording.
     */
    var dictationJob: Job? = null
    val database: NekoDatabase = NekoDatabase.getInstance(application)

    // Single-threaded so conversation writes stay in order.
    val databaseDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Receives viewModelScope and the same one-thread dispatcher that conversation upserts use.
     */
    @JvmField val preferences = SettingsStore(database.chatDao(), viewModelScope, databaseDispatcher)
    @JvmField val engine = InferenceEngine()
    /**
     * The catalog is built from the saved tree URI, so it scans the user's picked models folder.
     */
    val modelCatalog = ModelCatalog(application, preferences.treeUri)
    val downloadManager: DownloadManager = DownloadManagerProvider.getManager(application)
    /**
     * Each change signal starts a rescan on IO, and transformLatest drops a scan still running
     * when a newer signal arrives. distinctUntilChanged suppresses identical results. The value is
     * null until the first scan ends, and sharing continues for 5 s after the last collector
     * leaves.
     */
    val localModels = modelCatalog.changes
        .transformLatest { emit(modelCatalog.scan()) }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)

    val pendingTextState = mutableStateOf<String?>(null)
    val screenState = mutableStateOf(Screen.Boot)
    @JvmField var lastScreen: Screen = Screen.Settings
    val settingsLoadedState = mutableStateOf(false)
    val usernameState = mutableStateOf("")
    val selectedModelIdState = mutableStateOf<String?>(null)
    val computeDeviceState = mutableStateOf(ComputeDevice.Auto)
    val downloadNetworkState = mutableStateOf(DnsMode.System)
    /**
     * Checked once at construction by looking for the bundled aria2 library in the app's native
     * library folder.
     */
    val nativeAria2: Boolean = File(application.applicationInfo.nativeLibraryDir, "libaria2c.so").exists()
    /**
     * The default engine follows that check: multi-connection aria2 when the library is present,
     * else Fetch.
     */
    val downloadEngineState = mutableStateOf(if (nativeAria2) DownloadEngine.Aria2Multi else DownloadEngine.Fetch)
    val precisionState = mutableStateOf(ModelPrecision.FP16)
    /**
     * The only writable model state, set by applyModelConfig and the load job; screens read
     * modelState.
     */
    val modelStateFlow = MutableStateFlow<ModelState>(ModelUnloaded)
    val modelState: StateFlow<ModelState> = modelStateFlow.asStateFlow()
    /**
     * Polls the system's available memory once a second, reusing one MemoryInfo object. It is null
     * until the first reading and stops 1 s after its last collector leaves. The !! throws if
     * ActivityManager cannot be obtained.
     */
    val availableMemory = flow<Long?> {
        val activityManager = getApplication<Application>().getSystemService(ActivityManager::class.java)!!
        val memoryInfo = ActivityManager.MemoryInfo()
        while (true) {
            activityManager.getMemoryInfo(memoryInfo)
            emit(memoryInfo.availMem)
            delay(1_000L)
        }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000L), null)

    /** Conversation list newest-first; feeds the drawer. */
    val conversations = mutableStateListOf<Conversation>()
    val selectedConversationIdState = mutableStateOf<Long?>(null)
    /**
     * Non-null while a reply is being written for that conversation; canSend stays false for the
     * whole time.
     */
    val generatingConversationIdState = mutableStateOf<Long?>(null)
    /**
     * Each new reply empties text and bumps generation, so readers can tell one reply's stream
     * from the previous one.
     */
    @JvmField val streamingReply = StreamingText()
    val modelErrorState = mutableStateOf<String?>(null)
    // Messages and conversations draw their ids from this one counter.
    @JvmField var nextConversationId = 1L

    init {
        // Posted rather than immediate: a quick first read must not resume it before the fields
        // below are set.
        viewModelScope.launch(Dispatchers.Main) {
            // Preferences, saved chats and the start screen (Setup until setup_done, else Chats).
            loadSettings(viewModelScope, this@ChatViewModel, application)
            // Set in the same main-thread turn as the screen, so setUsername and selectModel
            // persist from then on.
            settingsLoadedState.value = true
        }
    }

    /**
     * The screen navigateBack returns to when leaving Accessibility.
     */
    @JvmField var returnScreen: Screen = Screen.Settings
    @JvmField val speechPlayer = SpeechManager(application)
    val readRepliesState = mutableStateOf(false)
    val narrationState = mutableStateOf(false)
    val speechDeviceState = mutableStateOf(EngineType.Auto)
    val voiceState = mutableStateOf(KokoroVoices.findVoice(null))
    val speechSpeedState = mutableStateOf(1f)
    val speechPrecisionState = mutableStateOf(ModelPrecision.FP8)
    val speechInstalledState = mutableStateOf(false)
    /**
     * Voices are fetched from speechPlayer on first read only, then kept.
     */
    val voices by lazy { speechPlayer.voices() }
    @JvmField val speechOfferVisible = mutableStateOf(false)
    /**
     * The first task in the download manager's list, or null when there is none. It is shared
     * eagerly, so it tracks downloads even with no screen watching.
     */
    val activeDownload = downloadManager.tasks
        .map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val speechRecorder = SpeechEngine(application)
    /**
     * startDictation acts only while this is Idle, and it sets the value to Recording once capture
     * runs.
     */
    val dictationState = I.j0_2(DictationState.Idle, null)
    val dictationModelState = mutableStateOf(SpeechModel.GraniteNc)
    val downloadedSpeechModels = mutableStateOf<Set<SpeechModel>>(emptySet())
    val dictationPrecisionState = mutableStateOf(ModelPrecision.FP8)
    @JvmField val dictationOfferVisible = mutableStateOf(false)
    val errorState = mutableStateOf<String?>(null)
    /**
     * A list copy of the manager's tasks, shared eagerly and empty before the first emission.
     */
    val downloads = downloadManager.tasks
        .map { it.toList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val editedMessageState = mutableStateOf<ChatMessage?>(null)

    val selectedConversationId: Long?
        get() = selectedConversationIdState.value
    /**
     * Example: with a model still loading (ModelLoadingState), or while a reply is in progress,
     * this is false.
     */
    val canSend: Boolean
        get() = generatingConversationIdState.value == null && modelStateFlow.value is ModelLoaded
    val dictationModel: SpeechModel
        get() = dictationModelState.value
    val readReplies: Boolean
        get() = readRepliesState.value
    val screen: Screen
        get() = screenState.value
    val settingsLoaded: Boolean
        get() = settingsLoadedState.value
    val speechSpeed: Float
        get() = speechSpeedState.value
    val username: String
        get() = usernameState.value

    fun setScreen(screen: Screen) { screenState.value = screen }

    fun setSpeechOfferVisible(value: Boolean) { speechOfferVisible.value = value }

    /**
     * Stored as the string "true" or "false". Turning replies on with no installed speech model
     * also shows the speech download offer, and warmUp still runs.
     */
    fun setReadReplies(enabled: Boolean) {
        readRepliesState.value = enabled
        preferences.put("read_replies", enabled.toString())
        if (enabled && speechPlayer.installedModel() == null) setSpeechOfferVisible(true)
        if (enabled) speechPlayer.warmUp() else speechPlayer.stop()
    }

    /**
     * Caps the name at 32 characters. It is saved trimmed only after settings have loaded, and a
     * blank name is never saved, so clearing the field changes only memory.
     */
    fun setUsername(value: String) {
        usernameState.value = value.take(32)
        if (settingsLoaded && username.isNotBlank()) {
            preferences.put("username", username.trim())
        }
    }

    fun setError(value: String?) { errorState.value = value }

    /**
     * The key joins model id, device code and precision code with "|". The same key is ignored
     * unless the previous load failed, so a failed load can be retried by selecting the model
     * again.
     */
    fun applyModelConfig(model: LocalModel) {
        val key = "${model.id}|${computeDeviceState.value.code}|${precisionState.value.code}"
        if (key == lastRequestKey && modelStateFlow.value !is ModelLoadFailed) return
        lastRequestKey = key
        // A reply in progress is cancelled before the engine loads another model.
        if (generatingConversationIdState.value != null) engine.cancel()
        modelErrorState.value = null
        // The loading state is shown at once, before the load job starts on the engine's
        // dispatcher.
        modelStateFlow.value = ModelLoadingState(0f, "Preparing")
        viewModelScope.launch {
            withContext(engine.dispatcher) {
                ModelLoadJob(this@ChatViewModel, model).run()
            }
        }
    }

    /**
     * Marks the conversation as generating before the coroutine starts, so canSend turns false at
     * once.
     */
    fun generateReply(conversationId: Long) {
        generatingConversationIdState.value = conversationId
        streamingReply.text.set("")
        streamingReply.generation.incrementAndGet()
        viewModelScope.launch {
            val conversation = conversations.firstOrNull { it.id == conversationId } ?: return@launch
            // The engine's maxNewTokens is passed as the reserve, so the prompt leaves room in the
            // context for the reply.
            val prompt = encodeConversation(resolveChatTemplate(), conversation, engine.maxNewTokens)
            withContext(engine.dispatcher) {
                // Each streamed piece is appended atomically to the shown text, since pieces
                // arrive on the engine's dispatcher while the UI reads.
                engine.generate(prompt) { piece -> streamingReply.text.accumulateAndGet(piece as String) { text, next -> text + next } }
            }
            generatingConversationIdState.value = null
        }
    }

    /**
     * Pairs user and assistant messages into turns and tokenizes them. Templates
     * with a prompt limit keep only the newest tokens; otherwise the oldest turns
     * are dropped until the prompt plus [reserve] fits the context.
     */
    suspend fun encodeConversation(template: ChatTemplate, conversation: Conversation, reserve: Int): IntArray {
        // A user message waits for the assistant message that follows it. A later user message
        // replaces an unanswered earlier one, an assistant message with no pending user is
        // dropped, and error messages are skipped. Example: U1, U2, A1, U3 gives the turns (U2,
        // A1) and (U3, open).
        val turns = ArrayList<ChatTurn>()
        var pendingUser: String? = null
        for (message in conversation.messages) {
            when (message.role) {
                ChatRole.User -> pendingUser = message.text
                ChatRole.Assistant -> if (pendingUser != null) {
                    turns.add(ChatTurn(pendingUser, message.text))
                    pendingUser = null
                }
                ChatRole.Error -> Unit
            }
        }
        // The last turn is always open for the reply; when the conversation ends with an assistant
        // message, its user text is empty.
        turns.add(ChatTurn(pendingUser ?: "", null))
        val contextSize = withContext(engine.dispatcher) { engine.contextSize() }
        val limit = template.promptTokenLimit()
        if (limit != null) {
            val prompt = template.render(username, conversation.settings.persona, turns)
            val tokens = withContext(engine.dispatcher) { engine.tokenize(prompt) }
            // The reserve is capped at half the context. Example: with a context of 4096, a
            // reserve of 512 and a limit of 2048, the budget is min(2048, 3584) = 2048. A reserve
            // of 3000 counts as 2048, which also leaves 2048.
            val budget = minOf(limit, contextSize - minOf(reserve, contextSize / 2))
            // Keeps the newest tokens by cutting from the front.
            return if (tokens.size > budget) tokens.copyOfRange(tokens.size - budget, tokens.size) else tokens
        }
        // Example: with a context of 2048, a reserve of 512 and three turns that tokenize to 1800,
        // the loop retries from the second turn. It stops once the tokens fit in 1536 or only the
        // open turn is left, which is returned even if too long.
        val reserved = minOf(reserve, contextSize / 2)
        var start = 0
        while (true) {
            val prompt = template.render(username, conversation.settings.persona, turns.subList(start, turns.size))
            val tokens = withContext(engine.dispatcher) { engine.tokenize(prompt) }
            if (tokens.size + reserved <= contextSize || start >= turns.size - 1) return tokens
            start++
        }
    }

    /**
     * Releases the engine and both speech engines when the view model is destroyed.
     */
    override fun onCleared() {
        engine.close()
        speechPlayer.close()
        speechRecorder.close()
    }

    fun navigateBack() {
        // In a chat, back first cancels an edit in progress and stays on the screen.
        if (screen == Screen.Chat && editedMessageState.value != null) { setEditedMessage(null); return }
        val target = when (screen) {
            // Boot, Setup and Chats have no back target, so the screen stays.
            Screen.Boot, Screen.Setup, Screen.Chats -> screen
            Screen.Chat, Screen.Settings -> Screen.Chats
            Screen.ChatSettings -> Screen.Chat
            Screen.Themes, Screen.About -> Screen.Settings
            // AddModels returns to wherever it was opened from, as recorded in lastScreen.
            Screen.AddModels -> lastScreen
            Screen.Accessibility -> returnScreen
        }
        setScreen(target)
    }

    fun resolveChatTemplate(): ChatTemplate {
        // With no loaded model, every check is null and the plain text template is used.
        val model = modelStateFlow.value as? ModelLoaded
        return when {
            // A vision projector wins over the architecture checks, so a vision-enabled qwen3
            // model still gets the vision template.
            model?.visionProjector != null -> DefaultTemplate.Vision
            model?.info?.architecture == "qwen3" -> Qwen3Template
            model?.info?.architecture == "granitemoehybrid" -> GraniteTemplate
            else -> DefaultTemplate.Text
        }
    }

    fun currentConversation(): Conversation? =
        conversations.firstOrNull { it.id == selectedConversationId }

    fun newChat() {
        // An existing empty conversation is reopened instead of creating a second one.
        val empty = conversations.firstOrNull { it.messages.isEmpty() }
        if (empty != null) {
            openConversation(empty.id)
            return
        }
        val loaded = modelStateFlow.value as? ModelLoaded
        val settings = if (loaded?.visionProjector != null) {
            ChatSettings(255)
        } else {
            // Otherwise the newest conversation's settings carry over, or the defaults when there
            // is none.
            conversations.firstOrNull()?.settings ?: ChatSettings.DEFAULT
        }
        val id = nextConversationId
        nextConversationId = id + 1L
        val conversation = Conversation(id, "New chat", System.currentTimeMillis(), settings, emptyList())
        // Inserted at index 0 to keep the list newest-first, then saved on the database
        // dispatcher.
        conversations.add(0, conversation)
        viewModelScope.launch(databaseDispatcher) { database.chatDao().upsert(conversation) }
        openConversation(id)
    }

    fun openConversation(id: Long) {
        // Switching to a different conversation drops the edit in progress, but reopening the same
        // one keeps it.
        if (selectedConversationId != id) setEditedMessage(null)
        selectedConversationIdState.value = id
        setScreen(Screen.Chat)
    }

    fun previewVoice() {
        val name = username
        val text = "Hi " + (if (name.isBlank()) "there" else name) + "! This is how I sound when I read Neko's replies."
        speechPlayer.speak(text)
    }

    fun speakReply(text: String) {
        // Gated by narrationState, not readReplies, and blank text is never spoken.
        if (narrationState.value && text.isNotBlank()) speechPlayer.speak(text)
    }

    fun selectModel(model: LocalModel) {
        // A model that is not fully downloaded is ignored. Before settings load, only the
        // in-memory selection changes, with no save and no load.
        if (model.isDownloaded()) {
            selectedModelIdState.value = model.id
            if (settingsLoaded) {
                preferences.put("model", model.id)
                applyModelConfig(model)
            }
        }
    }

    /** Marks which dictation models have every required file on disk. */
    fun refreshDownloadedModels() {
        // A dictation model counts as downloaded only when config.json, tokenizer.json and
        // model.safetensors are all regular files in its folder.
        speechInstalledState.value = speechPlayer.isModelInstalled()
        downloadedSpeechModels.value = SpeechModel.entries.filter { model ->
            val directory = SpeechModels.getModelDirectory(getApplication<Application>(), model)
            listOf("config.json", "tokenizer.json", "model.safetensors").all { File(directory, it).isFile }
        }.toSet()
    }

    fun selectDictationModel() {
        val model = dictationModel
        setDictationOfferVisible(false)
        if (model != dictationModel) {
            dictationModelState.value = model
            preferences.put("dictation_model", model.name)
            speechRecorder.executor.execute { speechRecorder.releaseModel() }
        }
        // Tells the download manager that this model id's download is for dictation.
        downloadManager.setMode(model.id, DownloadMode.Dictation)
    }

    fun startDictation() {
        // A second press while recording or busy does nothing.
        if (dictationState.value != DictationState.Idle) return
        // With no downloaded files for the model, the download offer shows instead of recording.
        if (!downloadedSpeechModels.value.contains(dictationModel)) {
            setDictationOfferVisible(true)
            return
        }
        dictationJob?.cancel()
        // Any read-aloud is stopped before the microphone opens.
        speechPlayer.stop()
        // An already running capture is reused, and only the state and model setup below run
        // again.
        if (!speechRecorder.recording) {
            // The format is 16 kHz mono 16-bit PCM. A result of zero or less means the format or
            // device is unusable.
            val minBufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            if (minBufferSize <= 0) {
                setError("The microphone is in use or unavailable.")
                return
            }
            val record = try {
                AudioRecord(
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    maxOf(minBufferSize, 6400),
                )
            } catch (e: Exception) {
                Log.w("NekoChat", "Microphone unavailable", e)
                setError("The microphone is in use or unavailable.")
                return
            }
            // A record that failed to initialize is released at once, so the microphone is not
            // left held.
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                setError("The microphone is in use or unavailable.")
                return
            }
            val samples = speechRecorder.buffer
            // The buffer is emptied under its own lock, since the capture thread started below
            // writes to it.
            synchronized(samples) {
                samples.size = 0
            }
            // The flag is set before capture starts, so the thread sees recording as true from its
            // first read.
            speechRecorder.recording = true
            record.startRecording()
            // The thread made from ChatActionTask with this record is named "neko-mic", started
            // and kept on speechRecorder.
            speechRecorder.recordingThread = L1.a_2(ChatActionTask(speechRecorder, 0, record)).also { it.name = "neko-mic"; it.start() }
        }
        // Set to Recording even when an existing capture was reused.
        dictationState.setValue(DictationState.Recording)
        val model = dictationModel
        val precision = dictationPrecisionState.value
        // The chosen model and precision are loaded on the recorder's executor, off the main
        // thread.
        speechRecorder.executor.execute(BackgroundInitTask(speechRecorder, model, precision, 0))
    }

    fun setDictationOfferVisible(value: Boolean) { dictationOfferVisible.value = value }
    fun setEditedMessage(value: ChatMessage?) { editedMessageState.value = value }
    /**
     * Does nothing when no conversation has this id. The update may return a whole Conversation or
     * only ChatSettings (see withUpdate). The result gets a fresh updatedAt and stays at its
     * index, since the list is not re-sorted.
     */
    fun updateConversation(id: Long, update: Conversation.() -> Any?) {
        val index = conversations.indexOfFirst { it.id == id }
        if (index < 0) return
        val updated = conversations[index].let { it.withUpdate(it.update()) }.copy(updatedAt = System.currentTimeMillis())
        conversations[index] = updated
        // Saved on the one-thread database dispatcher, so successive updates reach the database in
        // order.
        viewModelScope.launch(databaseDispatcher) { database.chatDao().upsert(updated) }
    }

    fun withCurrentConversation(update: (Conversation) -> Any?) {
        // Does nothing when no conversation is selected.
        selectedConversationId?.let { updateConversation(it) { update(this) } }
    }

    /** "setup_done": Setup has been finished once; start-up then opens Chats. */
    val setupDoneState = mutableStateOf(false)
    val setupDone: Boolean
        get() = setupDoneState.value

    /** Label of the picked models folder (null: none). */
    @JvmField val modelsFolder = I.j0_2(null, null)

    /** Forgets the last load request and looks for the saved model again. */
    fun retryLoad() {
        // Clearing the key makes applyModelConfig load again, even for the model it last
        // requested.
        lastRequestKey = null
        viewModelScope.launch { lookUpSavedModel(this@ChatViewModel) }
    }


    /** Names of the running jobs: "chat" while a reply is written. */
    val loadingJobs = MutableStateFlow<Set<String>>(emptySet())
    val loadingFlow: Flow<Set<String>> get() = loadingJobs
    var isGenerating = false
    var isOrganizing = false
    /** The status line: a ModelLoadingStatus, ModelErrorStatus, ActiveDownload or plain text. */
    val statusFlow = MutableStateFlow<Any?>(null)
    fun setStatus(text: String) { statusFlow.value = text }
    /** Speed of the last reply, e.g. "30.0 tok/s"; null before the first. */
    val speedText = mutableStateOf<String?>(null)
    var loadingModel: LocalModel? = null
    /**
     * Built from the current compute device on every read, so it follows changes made after
     * start-up.
     */
    val loadParams: ModelConfig get() = ModelConfig.forDevice(computeDeviceState.value)
    val loadPrecision: ModelPrecision get() = precisionState.value

    /** The model's files as a folder the engine reads: a plain folder as it is, a picked tree's documents as links. */
    fun openModelFile(model: LocalModel) = LinkModelFiles(this, model, null).k(Unit) as DescriptorHandle

    /**
     * Replaces the conversation's messages with whatever the function returns from the current
     * list, through updateConversation.
     */
    fun updateChat(id: Long, update: (List<ChatMessage>) -> List<ChatMessage>) =
        updateConversation(id) { copy(messages = update(messages)) }

    /** Adds a streamed piece to the shown reply (token handler kind 4); false once a stop string is hit. */
    fun onReplyToken(buffer: StopSequenceBuffer, piece: Any?) = app.engine.ChatLambdas(this, 4, buffer).invoke(piece) as Boolean

    // The names the Java callers (MicButtonAction, ViewModelAction, CallbackDispatcher,
    // SendMessageAction, VoiceAccentList, ChatActionTask, ActionHandler...) use for the members above.
    @JvmField val dictationStateFlow = dictationState
    @JvmField val dictationPrecisionFlow = dictationPrecisionState
    @JvmField val modelManager = downloadManager
    @JvmField val speedFlow = speechSpeedState
    @JvmField val voiceFlow = voiceState
    @JvmField val speechEngineFlow = speechDeviceState
    @JvmField val conversationList = conversations
    val speed: Float get() = speechSpeed
    val selectedDictationModel: SpeechModel get() = dictationModel
    fun canSend() = canSend
    fun findSelectedConversation() = currentConversation()
    /** Writes a reply to the conversation SendMessageAction has just added to (or edited in). */
    fun selectConversation(id: Long) {
        // Set before the launch so canSend turns false at once; ReplyGenerator clears it.
        generatingConversationIdState.value = id
        // Publishes the "chat" job before the coroutine starts, so the loading indicator shows at
        // once.
        loadingJobs.value = setOf("chat")
        streamingReply.text.set("")
        streamingReply.generation.incrementAndGet()
        // The whole reply runs on the engine's dispatcher, and the job set is emptied only after
        // ReplyGenerator returns.
        viewModelScope.launch(engine.dispatcher) {
            ReplyGenerator(this@ChatViewModel, id).run()
            loadingJobs.value = emptySet()
        }
    }
    /** Spoken narration of an action ("Message sent"), when narration is on. */
    fun speakIfEnabled(text: String) = speakReply(text)
    fun playSample() = previewVoice()

    // The names the setup and settings screens (ChatUiKt, LayoutUtils) read by; kokoroPrecision is
    // the read-aloud precision.
    @JvmField val installedSpeechModels = downloadedSpeechModels
    @JvmField val kokoroPrecision = speechPrecisionState
    @JvmField val kokoroInstalled = speechInstalledState
    @JvmField val speechDownloads = downloads
    /**
     * The first download whose kind is Speech, or null; shared eagerly.
     */
    @JvmField val kokoroDownload = downloads.map { list -> list.firstOrNull { it.kind == DownloadMode.Speech } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val models = localModels
    @JvmField val selectedModelId = selectedModelIdState
    @JvmField val backend = computeDeviceState
    /** Whether the phone has a text-to-speech voice to fall back on. */
    @JvmField val hasSystemVoice = mutableStateOf(speechPlayer.isSystemTtsAvailable())
    @JvmField val precisionFlow = precisionState
    @JvmField val hasNativeAria2 = nativeAria2
    fun speechModel() = dictationModel
    fun username() = username
    fun speechSpeed() = speechSpeed
    fun readReplies() = readReplies

    /** The memory panel's stats (AppScreens.MemoryUsage, ChatScreens); null while no model is loaded. */
    @JvmField val memoryUsage = flow<MemoryUsage?> { MemoryMonitor(this@ChatViewModel).run(this) }
        .flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000L), null)
    // The chat screen's name: pendingConversationFlow the chat a reply is being written for
    // (messages act only while it is null).
    @JvmField val pendingConversationFlow = generatingConversationIdState
    // The settings sections' names: the download engine; getConversationId is the open chat's id.
    @JvmField val downloaderFlow = downloadEngineState
    fun getConversationId() = selectedConversationId

    companion object {
        /** encodeConversation under the name its resume path (EncodeContinuation) re-enters by. */
        @JvmStatic
        suspend fun encodeWithTemplate(viewModel: ChatViewModel, template: ChatTemplate, conversation: Conversation, reserve: Int): IntArray =
            viewModel.encodeConversation(template, conversation, reserve)
    }

    /** An update hands back the new conversation, or only its settings (reset to defaults). */
    private fun Conversation.withUpdate(result: Any?) = if (result is ChatSettings) copy(settings = result) else result as Conversation
}

/** Status-line value while a model download runs. */
data class ActiveDownload(val download: ModelDownload?)
