// Stand-in for Compose unit helpers under a renamed name: sp (TextUnitKt.getSp) and BackHandler.
package units;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class Dimens {
    private Dimens() {
    }

    /** n.sp. */
    public static long sp(int value) {
        return O0.o_2.E(value);
    }

    /** BackHandler(enabled, onBack): while enabled, the activity's back press runs onBack. */
    public static void DictationToggle(boolean enabled, Object onBack, compose.Composer composer, int changed) {
        composer.Q(-1);
        Object slot = composer.G();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.a0(callback);
            // Compose's BackHandler gets its dispatcher from LocalOnBackPressedDispatcherOwner;
            // here a composition local's value must be a ComponentActivity, else the cast throws.
            ComponentActivity activity = (ComponentActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    /** The callback BackHandler keeps registered while it is in the composition. */
    static final class BackCallback extends OnBackPressedCallback implements I.p_2.Forgettable {
        Object onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            I.Fn.call(onBack);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
