/*
 * Keeps ErrorText's message and changed flags so the composer can call ErrorText again on
 * recomposition. The flags go through I.d_2.U with bit 0 set.
 */
package app.chat;

import app.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ErrorText. */
public final class ErrorTextRestart implements Function2 {
    public final String message;
    public final int changed;

    public ErrorTextRestart(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ChatUiKt.ErrorText(this.message, (I.p_2) composerArg, I.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
