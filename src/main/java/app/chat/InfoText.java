/*
 * Draws one of two small pieces of content, chosen by variant. Variant 0 renders a paragraph about
 * a SpeechModel, and any other variant renders a MenuItem's icon. When the low two bits of the
 * changed flags equal 2 and composer.x() returns true, invoke calls composer.L() and renders
 * neither.
 */
package app.chat;

import app.speech.SpeechModel;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoText implements Function2 {
    public final int variant;
    /**
     * invoke casts value according to variant: a SpeechModel for 0 and a MenuItem otherwise, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object value;

    public InfoText(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.variant) {
                case 0:
                    SpeechModel speechModel = (SpeechModel) this.value;
                    // The fixed wording is placed around the model's name and description, and the
                    // text is drawn in AppColors.primary().
                    F.Y0_2.b("Voice input uses " + speechModel.name + ", a speech-to-text model that runs entirely on this phone: one download of about 950 MB, then it works offline. " + speechModel.description + " You can switch models in Settings → Accessibility.", null, AppColors.primary(), O0.o_2.E(14), null, null, 0L, O0.o_2.E(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    break;
                default:
                    MenuItem menuItem = (MenuItem) this.value;
                    h0.f_2 icon = menuItem.icon;
                    long tint = AppColors.container();
                    U.o_2 modifier = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 18);
                    // The MenuItem label is passed with the icon, and the icon is tinted with
                    // AppColors.container().
                    F.G_2.b(icon, menuItem.label, modifier, tint, composer, 384, 0);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
