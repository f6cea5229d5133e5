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
    public StatRowRestart(int i, String str, String str2) {
        this.label = str;
        this.value = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Bit 1 is always added, so a changed value of 6 is passed on as 7.
        AppScreens.StatRow(this.label, this.value, composer, I.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
