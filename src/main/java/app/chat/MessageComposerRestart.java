/*
 * Re-runs MessageComposer with the captured view model and modelReady flag when that scope
 * recomposes. The captured changed flags go through I.d_2.U with bit 0 set, and the composer's own
 * int argument is not used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComposer. */
public final class MessageComposerRestart implements Function2 {
    public final ChatViewModel viewModel;
    public final boolean modelReady;
    public final int changed;

    public MessageComposerRestart(ChatViewModel viewModel, boolean modelReady, int changed) {
        this.viewModel = viewModel;
        this.modelReady = modelReady;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ChatScreens.MessageComposer(this.viewModel, this.modelReady, (I.p_2) composerArg, I.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
