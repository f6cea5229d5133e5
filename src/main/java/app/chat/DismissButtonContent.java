/*
 * Draws one chip whose label depends on kind, with false as its second argument, and hands
 * onDismiss to it directly with no wrapper.
 */
package app.chat;

import app.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's closing button: kind 0 reads "Close", any other kind "Cancel". */
public final class DismissButtonContent implements Function2 {
    public final V1.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(V1.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // With changed 2 and x() true, only L() runs; with changed 3 the chip always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ChatUiKt.SelectableChip(this.kind == 0 ? "Close" : "Cancel", false, false, this.onDismiss, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
