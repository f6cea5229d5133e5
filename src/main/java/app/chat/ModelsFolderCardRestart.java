/*
 * Re-runs LayoutUtils.modelsFolderCard with the captured folder and choose handler when that scope
 * recomposes, passing the captured changed flags with bit 0 set through I.d_2.U.
 */
package app.chat;

import app.ui2.LayoutUtils;

/** Recomposes the models folder card (kinds 0 and 1: its two exits) with the captured folder and handler. */
public final class ModelsFolderCardRestart implements V1.e_2 {
    public final String folder;
    public final V1.a_2 onChoose;
    public final int changed;
    public final int kind;

    public ModelsFolderCardRestart(String folder, V1.a_2 onChoose, int changed, int kind) {
        this.folder = folder;
        this.onChoose = onChoose;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The parameter named changed hides the field, and it is this.changed, not the parameter, that
     * gets passed; kind is never read, so both kinds make the same call.
     */
    @Override
    public final Object e(Object composer, Object changed) {
        LayoutUtils.modelsFolderCard(this.folder, this.onChoose, (I.p_2) composer, I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
