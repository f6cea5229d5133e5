/*
 * invoke reads the screen and the dictation state once and returns Unit without suspending.
 */
package app.chat;

import functions.ComposableFunction2;

/**
 * The root's effect keyed on the screen: leaving the chat screen while recording drops the
 * recording, as the banner's cancel does.
 */
public final class DictationLaunchEffect implements ComposableFunction2 {
    public final ChatViewModel viewModel;

    public DictationLaunchEffect(ChatViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChatViewModel viewModel = this.viewModel;
        // Both conditions must hold: off the chat screen while idle, or on it while recording,
        // nothing happens.
        if (viewModel.getScreen() != Screen.Chat && viewModel.dictationStateFlow.getValue() == RecordingState.Recording) {
            // ViewModelAction kind 4 is run at once through a(), not launched.
            new ViewModelAction(viewModel, 4).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
