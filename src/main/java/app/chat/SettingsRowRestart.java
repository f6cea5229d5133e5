/*
 * Stores the arguments of one ChatUiKt.ActionButton call (a title, enabled flag, modifier, icon
 * and click callback) and draws that button again when invoked.
 */
package app.chat;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.ActionCallback;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier;
import vector.ImageVector;

/**
 * Calls ChatUiKt.SettingsRow again with the values captured at construction. The int passed to
 * invoke is read and ignored.
 */
public final class SettingsRowRestart implements ComposableFunction2 {
    public final String title;
    public final boolean enabled;
    public final Modifier modifier;
    public final ImageVector icon;
    public final ActionCallback onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two flag ints are kept apart because only changedFlags is altered before it is passed
     * on.
     */
    public SettingsRowRestart(String title, boolean enabled, Modifier modifier, ImageVector icon, ActionCallback onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always ORed into changedFlags before it is passed on. defaultFlags goes through
        // unchanged.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        // The number taken from the second argument has no effect. With changedFlags 2, the value
        // handed to updateChangedFlags is 3.
        ActionCallback onClick = this.onClick;
        int i2 = this.defaultFlags;
        // The modifier and icon captured at construction are passed as they are, so a null
        // captured there is passed on as null.
        ChatUiKt.ActionButton(this.title, this.enabled, this.modifier, this.icon, onClick, composer, i, i2);
        return Unit.INSTANCE;
    }
}
