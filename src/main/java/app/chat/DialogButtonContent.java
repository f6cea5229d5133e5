/*
 * Draws the label inside a dialog's text button, chosen by an integer kind fixed when each shared
 * instance is built. The Compose runtime calls invoke with the row scope of the button, the
 * composer and a change-flag integer. Each branch first checks whether the composer may skip and,
 * if so, keeps the previous output. Otherwise it emits one Text call with that button's wording
 * and colour. Kind 4 emits nothing at all.
 */
package app.chat;

import compose.Composer;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import material.TextComposable;
import text.FontWeightValue;
import theme.ColorTokens;
import units.Dimens;

public final class DialogButtonContent implements ComposableFunction3 {
    /**
     * The instances hold no state besides kind, so one shared object per label can be passed to
     * any number of buttons.
     */
    public static final DialogButtonContent CloseButton = new DialogButtonContent(0);
    public static final DialogButtonContent DownloadKokoroButton = new DialogButtonContent(1);
    public static final DialogButtonContent DownloadButton = new DialogButtonContent(2);
    public static final DialogButtonContent NotNowButton = new DialogButtonContent(3);
    public static final DialogButtonContent EmptyButtonContent = new DialogButtonContent(4);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(5);
    /**
     * Picks the switch branch in invoke; 0 to 4 each have their own case, and 5 or any other
     * value, such as 6 or -1, falls to the default branch and draws "Cancel".
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Skipping needs bit 16 set and bit 1 clear in the flags, and the composer must
                // agree: flags 16 give 16 & 17 = 16, so the label may be skipped, while 17 gives
                // 17 and always redraws.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close passes 0L for the font size, while the Download labels pass
                    // Dimens.sp(15); the trailing integers differ between these calls along with
                    // that argument, so change them together.
                    TextComposable.Text("Close", null, ColorTokens.errorColor(), 0L, FontWeightValue.Normal, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textButton2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call shape as the plain Download label, with error colour, 15 sp and
                    // normal weight; only the text differs.
                    TextComposable.Text("Download Kokoro", null, ColorTokens.errorColor(), Dimens.sp(15), FontWeightValue.Normal, null, 0L, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope textButton3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.Text("Download", null, ColorTokens.errorColor(), Dimens.sp(15), FontWeightValue.Normal, null, 0L, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope textButton4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Not now uses the on-surface-variant colour and passes null for the weight,
                    // so it has its own trailing integers instead of those of the Download
                    // branches.
                    TextComposable.Text("Not now", null, ColorTokens.onSurfaceVariantColor(), Dimens.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope textButton5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // Unlike the others, this branch checks the receiver under the name "<this>". It
                // never calls Text, so the button body stays empty even when the composer does not
                // skip.
                Intrinsics.checkNotNullParameter(textButton5, "<this>");
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 5 and every value not matched above.
            default:
                RowScope textButton6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, ColorTokens.onSurfaceVariantColor(), Dimens.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
