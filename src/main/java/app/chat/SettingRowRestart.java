/*
 * Redraws one settings row through LayoutUtils.settingRow, passing the stored label, value,
 * description and control composable.
 */
package app.chat;

import app.ui2.LayoutUtils;

/** Recomposes one settings row (label, value, description, control) with the captured arguments. */
public final class SettingRowRestart implements V1.e_2 {
    public final String label;
    public final String value;
    public final String description;
    public final Q.a_2 control;
    public final int changed;
    public final int kind;

    public SettingRowRestart(String label, String value, String description, Q.a_2 control, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.control = control;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The parameter named changed shadows the field but is never read. this.changed, with bit
        // 0 added, is what reaches I.d_2.U, so 0 becomes 1.
        LayoutUtils.settingRow(this.label, this.value, this.description, this.control, (I.p_2) composer, I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
