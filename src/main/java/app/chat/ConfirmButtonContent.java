/*
 * Draws the confirm chip with true as its second argument, and builds a fresh click lambda from
 * the two stored actions on every draw.
 */
package app.chat;

import app.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A confirmation dialog's confirm button: runs the action, then closes the dialog. */
public final class ConfirmButtonContent implements Function2 {
    public final V1.a_2 onDismiss;
    public final V1.a_2 onConfirm;
    public final String label;
    public final int kind;

    public ConfirmButtonContent(V1.a_2 onDismiss, V1.a_2 onConfirm, String label, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The low two bits equal 2 when changed is 2, 6, 10 and so on; in that case, if x() holds,
        // only L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V1.a_2 confirm = this.onConfirm;
            V1.a_2 dismiss = this.onDismiss;
            // onConfirm runs before onDismiss; if onConfirm throws, onDismiss is never called.
            V1.a_2 onClick = () -> {
                confirm.a();
                dismiss.a();
                return Unit.INSTANCE;
            };
            ChatUiKt.SelectableChip(this.label, true, false, onClick, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
