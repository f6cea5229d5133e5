/*
 * Maps each kind to one view-model call and returns Unit, except kind 5, which returns the
 * recorder's level as a Float. invoke and a share the same switch.
 */
package app.chat;

import app.speech.SpeechEngine;

/**
 * Click handlers and value providers bound to the view model. kind 0 fetches the voice-input model,
 * 2 ends editing, 3 dismisses the voice error, 4 drops the recording, 5 reads the microphone level,
 * 6 resets the chat settings, and any other kind goes back.
 */
public final class ViewModelAction implements functions.ActionCallback {
    public final ChatViewModel viewModel;
    public final int kind;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        ChatViewModel viewModel = this.viewModel;
        // Kind 1 has no case of its own, so it navigates back like any unlisted kind.
        switch (this.kind) {
            case 0:
                viewModel.selectDictationModel();
                break;
            case 2:
                viewModel.setEditedMessage(null);
                break;
            case 3:
                viewModel.setError(null);
                break;
            case 4: {
                // The recorded samples are thrown away, so nothing is transcribed.
                SpeechEngine microphone = viewModel.speechRecorder;
                // If drainAudio throws, the state is left as it was, because Idle is set only
                // after drainAudio returns.
                microphone.drainAudio();
                viewModel.dictationStateFlow.setValue(RecordingState.Idle);
                break;
            }
            case 5:
                // The level is read fresh on each call, so each caller gets the value current at
                // that moment.
                return Float.valueOf(viewModel.speechRecorder.level);
            case 6:
                // Callback kind 9 hands back the default settings.
                viewModel.withCurrentConversation(new ViewModelCallback(viewModel, 9));
                break;
            default:
                viewModel.navigateBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
