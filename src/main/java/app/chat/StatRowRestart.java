/*
 * Redraws one label-and-value row through AppScreens.StatRow using the stored changed flags.
 */
package app.chat;

import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    /**
     * The argument order is (changed, label, value), not the order of the fields.
     */
    public StatRowRestart(int changed, String label, String value) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The second invoke argument is never read. Only the stored changed value feeds the flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Bit 1 is always added, so a changed value of 6 is passed on as 7.
        AppScreens.StatRow(this.label, this.value, composer, I.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
