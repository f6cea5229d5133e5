/*
 * Applies a chosen ModelPrecision to one of three targets picked by kind. It updates that target's
 * state flow and saves the precision's enum name under a matching preference key.
 */
package app.chat;

import app.engine.ModelPrecision;

/**
 * Picks a weight precision: kind 0 for the Kokoro voice, 2 for the chat model (used at its next
 * load), any other kind for voice input.
 */
public final class SelectPrecisionAction implements V1.a_2 {
    public final ChatViewModel viewModel;
    public final ModelPrecision precision;
    public final int kind;

    public SelectPrecisionAction(ChatViewModel viewModel, ModelPrecision precision, int kind) {
        this.viewModel = viewModel;
        this.precision = precision;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatViewModel viewModel = this.viewModel;
        // Every branch writes the flow first and the preference second.
        if (this.kind == 0) {
            viewModel.kokoroPrecision.setValue(this.precision);
            viewModel.preferences.putString("speech_weights", this.precision.name());
            // As at start-up: a kokoro instance built for the old precision is closed and dropped.
            app.speech.SpeechManager player = viewModel.speechPlayer;
            // Picking the precision already in use closes nothing. Only a real change drops the
            // current instance.
            if (player.precision != this.precision) {
                player.precision = this.precision;
                if (player.kokoro != null) {
                    player.kokoro.close();
                }
                // This runs even when kokoro was already null, so after a change it is always
                // null.
                player.kokoro = null;
            }
        } else if (this.kind == 2) {
            viewModel.precisionFlow.setValue(this.precision);
            viewModel.preferences.putString("weights", this.precision.name());
        } else {
            viewModel.dictationPrecisionFlow.setValue(this.precision);
            viewModel.preferences.putString("dictation_weights", this.precision.name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
