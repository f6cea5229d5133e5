/*
 * Fills a lazy-list item or a text button, depending on the kind given at construction, with
 * content captured in the same object. Kind 0 treats the content as a mutable state holding a
 * string and shows it as an assistant message bubble. Any other kind treats the content as a plain
 * string and draws it as a tertiary-coloured button label. Both paths skip redrawing under the
 * same flag test.
 */
package app.chat;

import compose.Composer;
import compose.MutableState;
import app.chat2.ChatRole;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import lazylist.LazyItemScope;
import material.TextComposable;
import text.FontWeightValue;
import theme.ColorTokens;
import units.Dimens;

public final class ListItemContent implements ComposableFunction3 {
    public final int kind;
    /**
     * For kind 0 this must be a MutableState whose value is a String; for every other kind it must
     * be a String. A mismatch throws ClassCastException inside invoke.
     */
    public final Object content;

    public ListItemContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatRole role = ChatRole.Assistant;
                    MutableState state = (MutableState) this.content;
                    // The fourth argument is true only when the text is empty: a value of "" has
                    // length 0 and passes true, while "Hi" passes false.
                    ChatScreens.MessageBubble(role, (String) state.getValue(), null, ((String) state.getValue()).length() == 0, null, false, composer, 6, 52);
                }
                return Unit.INSTANCE;
            default:
                // The RowScope receiver is only null-checked here; the label is built from the
                // captured string alone.
                Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                Composer composer2 = (Composer) o2;
                if ((((Number) o3).intValue() & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text((String) this.content, null, ColorTokens.tertiaryColor(), Dimens.sp(15), FontWeightValue.Normal, null, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
        }
    }
}
