/*
 * Dispatches on kind to sixteen branches, each casting target and argument to the types it needs.
 * Kind 0 records microphone audio into a SpeechEngine until recording stops. Kinds 1 to 3 and 9 to
 * 12 change a setting, save it and apply it. Kind 7 deletes a chat, kind 14 keeps the tail of a
 * process's output, and any other kind runs a download with retries. Kind 13 is the one branch
 * whose result is not Unit: it returns a regex match or null.
 */
package app.speech;

import android.media.AudioRecord;

import androidx.lifecycle.ViewModelKt;

import i2.H_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import app.chat.DeleteChatTask;
import app.chat.ModelEntry;
import app.chat.SameIdPredicate;
import app.chat.ChatViewModel;
import app.chat2.Conversation;
import app.download.DnsMode;
import app.download.DownloadException;
import app.download.DownloadManager;
import app.download.DownloadTask;
import app.download.DownloadEngine;
import app.download.ModelDownload;
import app.download.SetEngineContinuation;
import app.download.SetDnsModeContinuation;
import app.download.TaskState;
import app.engine.ComputeDevice;
import app.engine.LocalModel;
import app.theme.AppTheme;
import app.theme.ThemeStore;
import app.worker.DownloadWorker;

import I.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Runs one of several actions chosen by kind, with target and argument cast to the types that
 * branch expects. Every branch returns the shared Unit.INSTANCE value.
 */
public class ChatActionTask implements V1.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ChatActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Counts IOException retries for the download branch only; no other branch reads it.
        int failures = 0;
        switch (kind) {
            case 0: {
                SpeechEngine engine = (SpeechEngine)target;
                AudioRecord recorder = (AudioRecord)argument;
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        // At the 16,000 samples per second used by the cap below, 800 shorts are 50 ms of audio
        // per read.
        short[] chunk = new short[800];
        try {
            // Ends when drainAudio clears recording or once the buffer holds 120 * 16,000 =
            // 1,920,000 samples, which is two minutes. The cap is checked before each read, so the
            // last chunk can carry size up to 799 samples past it.
            while (engine.recording && engine.buffer.size < 120 * 16_000) {
                int read = recorder.read(chunk, 0, chunk.length);
                // A zero or negative count from read ends capture; the finally block still stops
                // and releases the recorder.
                if (read <= 0) break;
                // appendSamples returns the chunk's peak scaled to 0..1, and the volatile field
                // lets other threads read it as the live level.
                engine.level = engine.buffer.appendSamples(chunk, read);
            }
        } finally {
            try {
                recorder.stop();
            } catch (Throwable t) {
                I1.x_2.A(t);
            }
            recorder.release();
            // Resetting level and recording here tells other threads that capture is over, even
            // when the cap, a failed read or an exception ended the loop rather than drainAudio.
            engine.level = 0f;
            engine.recording = false;
        }
                return kotlin.Unit.INSTANCE;
        }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel)target;
                app.speech.EngineType engineKind = (app.speech.EngineType)argument;
                // The choice reaches three places: the exposed flow, the live player, and
                // preferences, where it is saved as the enum constant's name.
                viewModel.speechEngineFlow.setValue(engineKind);
                SpeechManager player = viewModel.speechPlayer;
                player.engine = engineKind;
                String name = engineKind.name();
                viewModel.preferences.putString("speech_engine", name);
                return kotlin.Unit.INSTANCE;
        }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel)target;
                SpeechModel model = (SpeechModel)argument;
                // The new model is saved by name. An UnloadModelTask is then queued on the
                // recorder's single-thread executor, so it runs in order after any work already
                // queued there.
                viewModel.getDictationModelState().setValue(model);
                String name = model.name();
                viewModel.preferences.putString("dictation_model", name);
                SpeechEngine mic = viewModel.speechRecorder;
                UnloadModelTask unloadTask = new UnloadModelTask(mic, 1);
                mic.executor.execute(unloadTask);
                return kotlin.Unit.INSTANCE;
        }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel)target;
                KokoroVoiceInfo voice = (KokoroVoiceInfo)argument;
                viewModel.getVoiceState().setValue(voice);
                SpeechManager player = viewModel.speechPlayer;
                // A speaker that already exists gets the new voice directly instead of being
                // rebuilt, and the preview plays after the voice is saved.
                player.voice = voice;
                KokoroSpeaker tts = player.kokoro;
                if (tts != null) {
                    tts.voice = voice;
                }
                viewModel.preferences.putString("speech_voice", voice.id);
                viewModel.previewVoice();
                return kotlin.Unit.INSTANCE;
        }
            // Stores the target download in the state holder passed as argument.
            case 4: {
                ((c0_2)argument).setValue((ModelDownload)target);
                return kotlin.Unit.INSTANCE;
        }
            case 5: {
                String text = ((ModelEntry)argument).modelId;
                ((V1.c_2)target).f(text);
                return kotlin.Unit.INSTANCE;
        }
            case 6: {
                // The text is read and sent before the field is cleared; swapping the two steps
                // would send an empty string.
                c0_2 state = (c0_2)argument;
                String text = (String)state.getValue();
                ((V1.c_2)target).f(text);
                state.setValue("");
                return kotlin.Unit.INSTANCE;
        }
            case 7: {
                Conversation conv = (Conversation)argument;
                ChatViewModel viewModel = (ChatViewModel)target;
                Long pending = (Long)viewModel.getGeneratingConversationIdState().getValue();
                long id2 = conv.id;
                // Generation is cancelled only when the chat being deleted is the one still
                // generating; deleting any other chat leaves it running.
                if (pending != null && pending == id2) {
                    viewModel.engine.cancel();
                }
                SameIdPredicate filter = new SameIdPredicate(id2);
                // The chat leaves the in-memory list at once, and the database delete is then
                // launched on the database dispatcher in the view model's scope.
                I1.s_2.q0(viewModel.getConversations(), filter);
                Long current = viewModel.getSelectedConversationId();
                // If the deleted chat is the open one, the selection and the edited message are
                // cleared.
                if (current != null && current == id2) {
                    viewModel.getSelectedConversationIdState().setValue(null);
                    viewModel.setEditedMessage(null);
                }
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DeleteChatTask deleteTask = new DeleteChatTask(viewModel, id2, null);
                f2.w_2.n(scope, viewModel.getDatabaseDispatcher(), deleteTask, 2);
                viewModel.speakReply("Chat deleted");
                return kotlin.Unit.INSTANCE;
        }
            case 8: {
                V1.a_2 pauseAndwaitTillDownloadCompletes = (V1.a_2)target;
                V1.a_2 block = (V1.a_2)argument;
                // The target always runs to completion before the argument runs.
                pauseAndwaitTillDownloadCompletes.a();
                block.a();
                return kotlin.Unit.INSTANCE;
        }
            case 9: {
                ChatViewModel viewModel = (ChatViewModel)target;
                ComputeDevice device = (ComputeDevice)argument;
                // The state always changes. Saving and reapplying happen only once setup is done.
                viewModel.getComputeDeviceState().setValue(device);
                if (viewModel.getSetupDone()) {
                    String name = device.name();
                    viewModel.preferences.putString("backend", name);
                    Iterable loadedModels = (List)viewModel.getLocalModels().getValue();
                    LocalModel active = null;
                    if (loadedModels != null) {
                        // Picks the first model whose id matches the selected id and is ready. If
                        // the list is null or nothing matches, no config is reapplied.
                        for (Object element : loadedModels) {
                            LocalModel model = (LocalModel)element;
                            if (Intrinsics.areEqual(model.id, (String)viewModel.getSelectedModelIdState().getValue()) && model.isReady()) {
                                active = (LocalModel)element;
                                break;
                            }
                        }
                    }
                    if (active != null) {
                        viewModel.applyModelConfig(active);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
            case 10: {
                ChatViewModel viewModel = (ChatViewModel)target;
                DnsMode mode = (DnsMode)argument;
                // The mode is saved, then a coroutine on the manager's own scope applies it; this
                // method returns without waiting for it.
                viewModel.getDownloadNetworkState().setValue(mode);
                String name = mode.name();
                viewModel.preferences.putString("download_dns", name);
                DownloadManager mgr = (DownloadManager)viewModel.getDownloadManager();
                SetDnsModeContinuation continuation = new SetDnsModeContinuation(mode, mgr, null);
                f2.w_2.n(mgr.scope, null, continuation, 3);
                return kotlin.Unit.INSTANCE;
        }
            case 11: {
                ChatViewModel viewModel = (ChatViewModel)target;
                DownloadEngine engine = (DownloadEngine)argument;
                // Same pattern as the DNS branch: save the engine choice, then hand it to the
                // manager in a coroutine on its scope.
                viewModel.getDownloadEngineState().setValue(engine);
                String name = engine.name();
                viewModel.preferences.putString("download_engine", name);
                DownloadManager mgr = (DownloadManager)viewModel.getDownloadManager();
                SetEngineContinuation continuation = new SetEngineContinuation(mgr, engine, null);
                f2.w_2.n(mgr.scope, null, continuation, 3);
                return kotlin.Unit.INSTANCE;
        }
            case 12: {
                ChatViewModel viewModel = (ChatViewModel)target;
                AppTheme theme = (AppTheme)argument;
                // A null theme throws here, before the shared theme or preferences change.
                Intrinsics.checkNotNullParameter(theme, "t");
                ThemeStore.current.setValue(theme);
                String name = theme.name();
                viewModel.preferences.putString("theme", name);
                return kotlin.Unit.INSTANCE;
        }
            case 13: {
                e2.g_2 regex = (e2.g_2)target;
                String input = (String)argument;
                Matcher matcher = regex.d.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from the start of the input. No match
                // gives null instead of Unit.
                return !matcher.find(0) ? null : new e2.e_2(matcher, input);
        }
            case 14: {
                Process process = (Process)target;
                I1.k_2 logLines = (I1.k_2)argument;

        try {
            // Reads the process output as UTF-8 lines until end of stream, so this call blocks for
            // as long as the process writes.
            InputStream stream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(stream, "getInputStream(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader buffered = new BufferedReader(reader, 8192);
            try {
                T1.k_2 lines = new T1.k_2(0, buffered);
                Iterator iterator;
                for (iterator = new d2.a_2(lines).iterator(); iterator.hasNext(); ) {
                    String line = (String)iterator.next();
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Keep only the last 20 lines of process output.
                    synchronized (logLines) {
                        // Each add and trim happen together under the deque's lock.
                        logLines.addLast(line);
                        if (logLines.a() > 20) {
                            logLines.removeFirst();
                        }
                    }
                }
            } catch (Throwable t) {
                // A read failure is handed on with the reader and rethrown; the outer catch takes
                // it, so this branch still returns Unit.
                O0.o_2.m(buffered, t);
                throw t;
            }
            try {
                // Closing happens only on the normal path, and a failure to close does not escape.
                buffered.close();
            } catch (Throwable t) {
                I1.x_2.A(t);
            }
        } catch (Throwable t) {
            I1.x_2.A(t);
        }
                return kotlin.Unit.INSTANCE;
        }
            default: {

        TaskState errorState = TaskState.Error;
        DownloadWorker downloadWorker = (DownloadWorker)target;
        DownloadTask download = (DownloadTask)argument;
        // Each pass tries the whole download again. A false result loops at once with no delay and
        // does not count as a failure.
        while (!download.networkBlocked) {
            try {
                if (DownloadWorker.download(download)) {
                    download.state = TaskState.Complete;
                    download.speed = 0L;
                    return kotlin.Unit.INSTANCE;
                }
            } catch (DownloadException failure) {
                // A DownloadException ends the task in Error with its message and is never
                // retried.
                download.state = errorState;
                String msg = failure.getMessage();
                download.error = msg;
                download.speed = 0L;
                return kotlin.Unit.INSTANCE;
            } catch (IOException e) {
                // An IOException caused by the network being blocked is not counted; the loop
                // check then exits.
                if (!download.networkBlocked) {
                    failures += 1;
                    // The fifth counted failure ends the task. The message falls back to the
                    // exception's class name, for example "Network error
                    // (SocketTimeoutException).".
                    if (failures >= 5) {
                        download.state = errorState;
                        String m = e.getMessage();
                        String sm = m != null ? m : e.getClass().getSimpleName();
                        download.error = "Network error (" + sm + ").";
                        download.speed = 0L;
                        return kotlin.Unit.INSTANCE;
                    }
                    download.speed = 0L;
                    try {
                        // Backoff grows with each failure: 3, 6, 9 and then 12 seconds, 30 seconds
                        // in all before the fifth try.
                        Thread.sleep(3000L * failures);
                    } catch (InterruptedException interrupted) {
                        throw rethrow(interrupted);
                    }
                }
            }
        }
        download.speed = 0L;
        // Leaving because the network is blocked pauses an active task; other states stay as they
        // are.
        if (download.state == TaskState.Active) {
            download.state = TaskState.Paused;
        }
        return kotlin.Unit.INSTANCE;
        }
        }
    }

    /** Throws the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so an InterruptedException leaves unchanged even though a()
        // does not declare it. The return type lets callers write throw rethrow(...) to end the
        // branch.
        throw (T) thrown;
    }
}
