/*
 * Keeps every argument of one ChatUiKt.ConfirmDialog call so that the call can be made again later
 * with only a Composer. The dialog it draws depends only on the five stored fields, so a changed
 * title or callback needs a new instance.
 */
package app.chat;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.ActionCallback;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class ConfirmDialogRestart implements ComposableFunction2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final ActionCallback onConfirm;
    /**
     * Both callbacks go to ConfirmDialog as they are, without a wrapper.
     */
    public final ActionCallback onDismiss;

    /**
     * The trailing int is not stored.
     */
    public ConfirmDialogRestart(String title, String message, String confirmLabel, ActionCallback onConfirm, ActionCallback onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, before
        // ConfirmDialog runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from a fixed constant, not from the caller, so every call passes the same
        // value.
        int flags = ComposerUtils.updateChangedFlags(24967);
        String title = this.title;
        String confirmLabel = this.confirmLabel;
        ActionCallback onConfirm = this.onConfirm;
        ActionCallback onDismiss = this.onDismiss;
        // Argument order is title, message, confirmLabel, so message sits second even
        // though it is read last.
        ChatUiKt.ConfirmDialog(title, this.message, confirmLabel, onConfirm, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
