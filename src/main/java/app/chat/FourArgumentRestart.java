/*
 * Recomposes one of two composables from four captured arguments, and kind picks which one. The
 * arguments are stored as Object and cast only when called, so their constructor order must match
 * the target. For ChatListItem that is a Conversation, two V1.a_2 values and then a U.o_2. For
 * IconActionButton the first argument is a String and the last is a V1.a_2.
 */
package app.chat;

import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the four-argument composables: 1 ChatListItem, any other kind IconActionButton. */
public final class FourArgumentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgumentRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        int flags = I.d_2.U(this.changed | 1);
        // Every kind other than 1, including 0, goes to IconActionButton. If that happens with
        // arguments captured for ChatListItem, the String cast throws ClassCastException.
        if (this.kind == 1) {
            AppScreens.ChatListItem((app.chat2.Conversation) this.first, (V1.a_2) this.second, (V1.a_2) this.third,
                    (U.o_2) this.fourth, composer, flags);
        } else {
            ChatUiKt.IconActionButton((String) this.first, (h0.f_2) this.second, (U.o_2) this.third, (V1.a_2) this.fourth,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
