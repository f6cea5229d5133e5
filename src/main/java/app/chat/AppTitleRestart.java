/*
 * Keeps one font size so that ChatUiKt.AppTitle can be called again later with only a Composer;
 * nothing else held here affects that call.
 */
package app.chat;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerUtils;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class AppTitleRestart implements ComposableFunction2 {
    public final long fontSize;

    /**
     * The trailing int is ignored; invoke always passes fontSize with flags built from 1.
     */
    public AppTitleRestart(long fontSize, int changed) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposerUtils.updateChangedFlags(1);
        ChatUiKt.AppTitle(this.fontSize, composer, flags);
        return Unit.INSTANCE;
    }
}
