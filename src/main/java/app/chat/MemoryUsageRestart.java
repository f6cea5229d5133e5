/*
 * Lets the composer call MemoryUsage again with the captured view model and text when that scope
 * recomposes.
 */
package app.chat;

import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants draw the same MemoryUsage with the same arguments. The flags argument is not
 * stored.
 */
public final class MemoryUsageRestart implements Function2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final String text;

    public MemoryUsageRestart(ChatViewModel viewModel, String text, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (this.variant) {
            case 0:
                // The composer's int is ignored, and a fixed 1 goes through I.d_2.U instead of any
                // captured flags, so every re-run passes the same flags.
                AppScreens.MemoryUsage(this.viewModel, this.text, composer, I.d_2.U(1));
                return Unit.INSTANCE;
            default:
                AppScreens.MemoryUsage(this.viewModel, this.text, composer, I.d_2.U(1));
                return Unit.INSTANCE;
        }
    }
}
