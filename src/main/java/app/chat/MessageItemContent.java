/*
 * Draws one entry of the message list for a given index: the bubble, then a row of action chips
 * for every role except Error. The Copy and Edit lambdas are cached in composer slots and rebuilt
 * only when a value they capture changes, so ordinary recompositions reuse them. Edit appears only
 * when canAct is true and the role is User.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat2.ChatMessage;
import app.chat2.ChatRole;
import app.ui.ChatUiKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One message of the chat list (the list is newest first): its bubble, then its actions. Every
 * message but an error can be copied; the user's own messages can be edited while no reply is
 * pending, which puts the message in the composer and replaces it, and the messages after it, on
 * send.
 */
public final class MessageItemContent implements V1.g_2 {
    public final I1.z_2 items;
    public final ChatViewModel viewModel;
    public final boolean canAct;
    public final Long lastMessageId;

    public MessageItemContent(I1.z_2 items, ChatViewModel viewModel, boolean canAct, Long lastMessageId) {
        this.items = items;
        this.viewModel = viewModel;
        this.canAct = canAct;
        this.lastMessageId = lastMessageId;
    }

    @Override
    public final Object c(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        // Assumes index lies within items and that every item is a ChatMessage; otherwise the get
        // or the cast throws.
        ChatMessage message = (ChatMessage) this.items.get(index);
        ChatScreens.MessageBubble(message.role, message.text, null, false, null, false, composer, 0, 0x3c);
        // Errors get the bubble with no actions, and returning here skips all of the row set-up
        // below.
        if (message.role == ChatRole.Error) {
            return kotlin.Unit.INSTANCE;
        }
        r.Y_2 rowPolicy = r.X_2.b(r.h_2.a, U.b_2.n, composer, 48);
        int rowHash = composer.P;
        I.n0_2 rowLocals = composer.m();
        U.o_2 rowModifier = U.a_2.c(composer, androidx.compose.foundation.layout.b_2.j(U.l_2.a, 0.0F, 4, 0.0F, 8, 5));
        t0.i_2 factory = t0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        I.d_2.R(composer, t0.j_2.f, rowPolicy);
        I.d_2.R(composer, t0.j_2.e, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            A.k_2.B(rowHash, composer, rowHash, t0.j_2.g);
        }
        I.d_2.R(composer, t0.j_2.d, rowModifier);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Q(-1508811410);
        // The non-short-circuit | makes composer.h run even when composer.f already returned true.
        boolean copyChanged = composer.f(message) | composer.h(context);
        Object copy = composer.G();
        // The lambda captures message and context, which is why those two are the keys. A new one
        // is built when either key changed or the slot holds I.l_2.a, and is handed to
        // composer.a0. Otherwise the value read from composer.G() is reused.
        if (copyChanged || copy == I.l_2.a) {
            copy = (V1.a_2) () -> {
                // Copies message.text as plain text labelled "message", replacing the current
                // primary clip.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.text));
                return kotlin.Unit.INSTANCE;
            };
            composer.a0(copy);
        }
        composer.p(false);
        ChatUiKt.SelectableChip("Copy", false, false, (V1.a_2) copy, composer, 6, 4);
        composer.Q(-1508803220);
        // Edit needs both canAct and the User role; other messages that are not errors get only
        // Copy.
        if (this.canAct && message.role == ChatRole.User) {
            ChatViewModel viewModel = this.viewModel;
            boolean editChanged = composer.f(message) | composer.h(viewModel);
            Object edit = composer.G();
            if (editChanged || edit == I.l_2.a) {
                // Captures message and viewModel, which is why both are the keys above.
                edit = (V1.a_2) () -> {
                    viewModel.setEditedMessage(message);
                    return kotlin.Unit.INSTANCE;
                };
                composer.a0(edit);
            }
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
            ChatUiKt.SelectableChip("Edit", false, false, (V1.a_2) edit, composer, 6, 4);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
