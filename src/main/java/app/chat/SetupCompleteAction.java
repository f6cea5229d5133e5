/*
 * Click action for model setup, with the behavior chosen by which constructor built it. The
 * (account, viewModel) constructor sets phase 1, which finishes setup: it trims and stores the
 * username, records the chosen model and compute device in state and preferences, marks setup
 * done, applies the model's configuration, and then opens either a new chat or the chat list. The
 * (viewModel, account) constructor sets phase 0, which only selects the given model.
 */
package app.chat;

import kotlin.Unit;
import app.engine.ComputeDevice;
import app.engine.LocalModel;
import functions.ActionCallback;
import kotlin.text.StringsKt;

public final class SetupCompleteAction implements ActionCallback {
    public final int phase;
    public final LocalModel account;
    public final ChatViewModel viewModel;

    public SetupCompleteAction(LocalModel account, ChatViewModel viewModel) {
        this.phase = 1;
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                this.viewModel.selectModel(this.account);
                return Unit.INSTANCE;
            }
            default: {
                LocalModel localModel = this.account;
                // A null model leaves all state and preferences unchanged.
                if (localModel != null) {
                    ChatViewModel chatViewModel = this.viewModel;
                    String name = StringsKt.trim(chatViewModel.getUsername()).toString();
                    chatViewModel.getUsernameState().setValue(name);
                    chatViewModel.getSelectedModelIdState().setValue(localModel.id);
                    // Saves whatever getUsername returns after the trimmed name has been put into
                    // state.
                    chatViewModel.preferences.put("username", chatViewModel.getUsername());
                    chatViewModel.preferences.put("model", localModel.id);
                    chatViewModel.preferences.put("backend", ((ComputeDevice)chatViewModel.getComputeDeviceState().getValue()).name());
                    // The setup flag is written to preferences before the in-memory state is set
                    // to true.
                    chatViewModel.preferences.put("setup_done", "true");
                    chatViewModel.getSetupDoneState().setValue(Boolean.TRUE);
                    chatViewModel.applyModelConfig(localModel);
                    // With no conversations yet, setup ends in a fresh chat; otherwise it shows
                    // the chat list.
                    if (chatViewModel.getConversations().isEmpty()) {
                        chatViewModel.newChat();
                    } else {
                        chatViewModel.setScreen(Screen.Chats);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SetupCompleteAction(ChatViewModel viewModel, LocalModel account) {
        this.phase = 0;
        this.viewModel = viewModel;
        this.account = account;
    }
}
