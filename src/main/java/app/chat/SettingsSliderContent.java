/*
 * Draws one slider through LayoutUtils.settingsSlider from a stored value, range, step count and
 * change handler.
 */
package app.chat;

import app.ui2.LayoutUtils;

/**
 * Draws a settings slider with the captured value, range, steps and handler; it is both the
 * control of a settings row and the slider's recompose block.
 */
public final class SettingsSliderContent implements V1.e_2 {
    public final float value;
    public final b2.a_2 range;
    public final int steps;
    public final V1.c_2 onChange;
    public final int changed;
    public final int defaults;

    public SettingsSliderContent(float value, b2.a_2 range, int steps, V1.c_2 onChange, int changed, int defaults) {
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The changed argument of e is never read. The field changed gets bit 0 before I.d_2.U, so
        // the 0 that SliderSectionContent stores arrives as 1, and defaults passes through.
        LayoutUtils.settingsSlider(this.value, this.range, this.steps, this.onChange, (I.p_2) composer, I.d_2.U(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
