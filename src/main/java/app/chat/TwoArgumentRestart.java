/*
 * Keeps two arguments together with the changed bits and a kind. Each invoke redraws the matching
 * composable from them and ignores the second invoke argument.
 */
package app.chat;

import app.download.ModelDownload;
import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two-argument composables: 0 TitledInfoRow, 1 VoiceDownloadStatus,
 * 2 GreetingText, 3 LabeledSlot, any other kind SectionLabel.
 */
public final class TwoArgumentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Unlike the three-argument form, changed and kind come before the arguments here.
     */
    public TwoArgumentRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // Or-ing with 1 leaves odd values unchanged and raises even ones by one, so 6 becomes 7.
        int flags = I.d_2.U(this.changed | 1);
        // Each branch casts first and second to that composable's parameter types, so a mismatched
        // pair throws ClassCastException when it is invoked.
        switch (this.kind) {
            case 0:
                AppScreens.TitledInfoRow((String) this.first, (String) this.second, composer, flags);
                break;
            case 1:
                ChatUiKt.VoiceDownloadStatus((ChatViewModel) this.first, (ModelDownload) this.second, composer, flags);
                break;
            case 2:
                AppScreens.GreetingText((String) this.first, (U.o_2) this.second, composer, flags);
                break;
            case 3:
                ChatUiKt.LabeledSlot((String) this.first, (Q.a_2) this.second, composer, flags);
                break;
            default:
                ChatUiKt.SectionLabel((String) this.first, (U.l_2) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
