/*
 * Handles a tap on the microphone button according to the recording state. From the first state it
 * starts dictation if RECORD_AUDIO is granted, and otherwise requests that permission. From the
 * second state it drains the recorded audio and then either returns to idle or marks transcribing
 * and queues a DictationTask on the speech engine's executor. The third state does nothing.
 */
package app.chat;

import android.content.Context;
import app.engine.ChatLambdas;
import app.engine.ModelPrecision;
import app.speech.DictationTask;
import app.speech.SpeechEngine;
import app.speech.SpeechModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MicButtonAction implements V1.a_2 {
    public final RecordingState state;
    public final Context context;
    public final ChatViewModel viewModel;
    public final c.h_2 permissions;
    public final V1.c_2 onTextChanged;

    public MicButtonAction(RecordingState recordingState, Context context, ChatViewModel viewModel, c.h_2 requestPermission, V1.c_2 onText) {
        this.state = recordingState;
        this.context = context;
        this.viewModel = viewModel;
        this.permissions = requestPermission;
        this.onTextChanged = onText;
    }

    @Override
    public final Object a() {
        int ordinal = this.state.ordinal();
        ChatViewModel viewModel = this.viewModel;
        if (ordinal == 0) {
            // A result of 0 means the permission is granted. Any other value requests the
            // permission instead, and dictation does not start on that tap.
            if (O0.r_2.p(this.context, "android.permission.RECORD_AUDIO") == 0) {
                viewModel.startDictation();
            } else {
                this.permissions.h0("android.permission.RECORD_AUDIO");
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            V1.c_2 onText = this.onTextChanged;
            Intrinsics.checkNotNullParameter(onText, "onText");
            I.j0_2 mutableStringState = viewModel.dictationStateFlow;
            // The live flow is checked again here, so if recording has already stopped, the tap
            // does nothing.
            if (((RecordingState) mutableStringState.getValue()) == RecordingState.Recording) {
                SpeechEngine speechEngine = viewModel.speechRecorder;
                float[] sample = speechEngine.drainAudio();
                // Too little audio to transcribe: go back to idle
                if (sample.length < 4000) {
                    mutableStringState.setValue(RecordingState.Idle);
                } else {
                    mutableStringState.setValue(RecordingState.Transcribing);
                    SpeechModel selectedDictationModel = viewModel.getSelectedDictationModel();
                    ModelPrecision modelPrecision = (ModelPrecision) viewModel.dictationPrecisionFlow.getValue();
                    ChatLambdas actionHandler = new ChatLambdas(viewModel, 2, onText);
                    Intrinsics.checkNotNullParameter(selectedDictationModel, "model");
                    Intrinsics.checkNotNullParameter(modelPrecision, "precision");
                    DictationTask dictationTask = new DictationTask(actionHandler, speechEngine, selectedDictationModel, modelPrecision, sample);
                    // Transcription runs on the engine's executor rather than the calling thread.
                    // Its result is delivered through actionHandler, which holds onText.
                    speechEngine.executor.execute(dictationTask);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
