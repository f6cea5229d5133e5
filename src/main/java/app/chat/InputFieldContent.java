package app.chat;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.ActionCallback;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class InputFieldContent implements ComposableFunction2 {
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final ActionCallback onValueChange;
    public final ActionCallback onDone;

    /**
     * The trailing int is not stored.
     */
    public InputFieldContent(String label, String placeholder, String supportingText, ActionCallback onValueChange, ActionCallback onDone, int i) {
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The flags come from a fixed constant, not from the caller, so every call passes the same
        // value.
        int i = ComposerUtils.updateChangedFlags(24967);
        String str = this.label;
        String str2 = this.supportingText;
        ActionCallback actionCallback = this.onValueChange;
        ActionCallback actionCallback2 = this.onDone;
        // Argument order is label, placeholder, supportingText, so placeholder sits second even
        // though it is read last.
        ChatUiKt.ConfirmDialog(str, this.placeholder, str2, actionCallback, actionCallback2, composer, i);
        return Unit.INSTANCE;
    }
}
