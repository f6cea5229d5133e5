/*
 * Stores three arguments, the changed bits and a kind. Each invoke calls the composable that the
 * kind selects, casting the stored arguments back to its parameter types. The second invoke
 * argument is not used.
 */
package app.chat;

import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the three-argument composables: 0 LicenseDialog, 1 ModelLoadError, 2 MicLevelIndicator. */
public final class ThreeArgumentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgumentRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind is fixed to 0, so instances built through this constructor always draw LicenseDialog.
     */
    public ThreeArgumentRestart(String title, String assetPath, V1.a_2 onDismiss, int changed) {
        this(title, assetPath, onDismiss, changed, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // The low bit is always set before the value goes to I.d_2.U, so changed 4 becomes 5.
        int flags = I.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppScreens.LicenseDialog((String) this.first, (String) this.second, (V1.a_2) this.third, composer, flags);
                break;
            case 1:
                ChatScreens.ModelLoadError((String) this.first, (V1.a_2) this.second, (V1.a_2) this.third, composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so first must be a RecordingState or the
            // cast throws ClassCastException.
            default:
                ChatScreens.MicLevelIndicator((RecordingState) this.first, (V1.a_2) this.second, (V1.a_2) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
