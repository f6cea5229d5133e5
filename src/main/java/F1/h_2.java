package F1;

import java.util.List;

import app.chat.ChatViewModel;
import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;
import app.ui2.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the About and Settings slots: 0 the app's own licence, 1 the open-source components (each row
 * opens its licence text), 2 the Model section (load status, model choice, memory use).
 */
public final class h_2 implements Function2 {
    private final Object a;
    private final Object b;
    private final int kind;

    public h_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public h_2(Object openLicense, Object licenses) {
        this(licenses, openLicense, 1);
    }

    // A licence row; tapping it opens the licence's text.
    private static void licenseRow(l1_2 license, I.c0_2 openLicense, I.p_2 composer) {
        ChatUiKt.NavigationRow(license.a, null, () -> {
            openLicense.setValue(license.b);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                licenseRow((l1_2) ((List) a).get(0), (I.c0_2) b, composer);
                break;
            case 1: {
                List licenses = (List) a;
                for (int i = 1; i < licenses.size(); i++) {
                    composer.Q(i);
                    licenseRow((l1_2) licenses.get(i), (I.c0_2) b, composer);
                    composer.p(false);
                }
                break;
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) a;
                String status = AppScreens.loadStatusText((app.chat.ModelState) ((I.X0_2) b).getValue());
                if (status.length() != 0) {
                    F.Y0_2.b(status, null, G1.d_2.h(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                LayoutUtils.modelSection(viewModel, composer, 0);
                AppScreens.MemoryUsage(viewModel, ((app.engine.ModelPrecision) viewModel.getPrecisionState().getValue()).label, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
