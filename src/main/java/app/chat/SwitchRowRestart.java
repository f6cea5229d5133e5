/*
 * Holds the arguments of one SwitchRow call. Each time it is invoked with a composer, it calls
 * ChatUiKt.SwitchRow again with the same four stored values.
 */
package app.chat;

import kotlin.Unit;
import functions.ComposableFunction2;
import functions.Function1;
import runtime.ChangedFlags;
import runtime.Composer;
import app.ui.ChatUiKt;

/**
 * Composable lambda that redraws a SwitchRow from the captured title, message, enabled state and
 * callback. The mask constructor argument is not stored.
 */
public final class SwitchRowRestart implements ComposableFunction2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final Function1 callback;

    public SwitchRowRestart(String title, String message, boolean enabled, Function1 callback, int mask) {
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws ClassCastException, and a null
        // changed argument throws NullPointerException at getClass.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming Integer is only null-checked. The changed flags passed on are always
        // derived from the fixed value 55.
        int i = ChangedFlags.update(55);
        ChatUiKt.SwitchRow(this.title, this.message, this.enabled, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
