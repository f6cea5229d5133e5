/*
 * Redraws one selectable card, either a model card or a theme option, from a stored item, its
 * selection state and a click callback.
 */
package app.chat;

import app.engine.LocalModel;
import app.theme.AppTheme;
import app.ui2.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one list row. Variant 0 expects a LocalModel item, and any other variant expects an
 * AppTheme. The flags argument is not stored.
 */
public final class SelectableCardRestart implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The flags argument is dropped, so every redraw passes the constant 1 through I.d_2.U
     * whatever flags the caller had.
     */
    public SelectableCardRestart(Object item, boolean selected, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only variant 0 is special. Any other value, such as 1 or 2, draws a theme option, so the
        // item must then be an AppTheme.
        switch (this.variant) {
            case 0:
                // Passing an item of the other type here fails with a ClassCastException.
                LayoutUtils.modelCard((LocalModel) this.item, this.selected, (V1.a_2) this.onClick, composer, I.d_2.U(1));
                return Unit.INSTANCE;
            default:
                // The onClick stored as Function0 is cast to V1.a_2 in both branches, so it must
                // implement both types.
                LayoutUtils.themeOption((AppTheme) this.item, this.selected, (V1.a_2) this.onClick, composer, I.d_2.U(1));
                return Unit.INSTANCE;
        }
    }
}
