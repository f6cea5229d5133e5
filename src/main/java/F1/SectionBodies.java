/*
 * Draws one About or Settings section body when invoked with a composer and changed flags, and
 * kind chooses which body. The first two constructor arguments are stored untyped and cast on
 * every draw, so their types must match the kind. Kinds 0 and 1 need a List of License and an
 * I.c0_2. Every other kind needs a ChatViewModel and an I.X0_2 holding a ModelState.
 */
package F1;

import java.util.List;

import app.chat.ChatViewModel;
import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;
import app.ui2.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Section bodies of About and Settings: kind 0 the app's own licence, 1 the open-source components
 * (one row each, tapping opens its text), 2 the Settings "Model" section (status, models, memory).
 */
public final class SectionBodies implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /** Kind 0 takes (licences, open licence state); kind 2 takes (view model, load state). */
    public SectionBodies(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The open-source components: (open licence state, licences). */
    public SectionBodies(Object openLicense, Object licenses) {
        // Swaps the arguments so kind 1 keeps the same field layout as kind 0: the licences go in
        // first and the open-licence state goes in second.
        this(licenses, openLicense, 1);
    }

    // A row that opens the licence's text by putting its asset path in the open-licence state.
    private static void licenceRow(License licence, String subtitle, I.c0_2 openLicense, I.p_2 composer) {
        // The asset path's hash is the value passed to Q, so each row in the kind 1 loop passes
        // its own value instead of a shared one.
        composer.Q(licence.assetPath.hashCode());
        boolean invalid = composer.f(openLicense);
        Object cached = composer.G();
        // The lambda is rebuilt and handed to a0 only when f(openLicense) reports true or G()
        // returns I.l_2.a; otherwise the stored lambda is reused.
        if (invalid || cached == I.l_2.a) {
            cached = (V1.a_2) () -> {
                openLicense.setValue(licence.assetPath);
                return Unit.INSTANCE;
            };
            composer.a0(cached);
        }
        composer.p(false);
        ChatUiKt.NavigationRow(licence.title, subtitle, (V1.a_2) cached, composer, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // With changed 6, 6 & 3 is 2, so if x() holds only L() runs and nothing is drawn; with
        // changed 7 the result is 3 and the body draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                List licences = (List) this.first;
                // The list must hold at least one entry; an empty list throws
                // IndexOutOfBoundsException at get(0).
                licenceRow((License) licences.get(0), "NekoChat is free software under this licence.", (I.c0_2) this.second, composer);
                break;
            }
            case 1: {
                List licences = (List) this.first;
                // The first entry is the app's own licence, shown in its own section.
                for (int i = 1; i < licences.size(); i++) {
                    licenceRow((License) licences.get(i), null, (I.c0_2) this.second, composer);
                }
                break;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                app.chat.ModelState state = (app.chat.ModelState) ((I.X0_2) this.second).getValue();
                String status = AppScreens.loadStatusText(state);
                // An empty status string draws no status line, but the model section and the
                // memory row still draw.
                if (status.length() != 0) {
                    F.Y0_2.b(status, null, G1.ChatColors.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                LayoutUtils.modelSection(viewModel, composer, 0);
                // The weights row tells the loaded model's precision; the setting's only until one is loaded.
                String weights = state instanceof app.chat.ModelLoaded ? ((app.chat.ModelLoaded) state).getInfo().weights
                        : viewModel.precisionFlow.getValue().label;
                AppScreens.MemoryUsage(viewModel, weights, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
