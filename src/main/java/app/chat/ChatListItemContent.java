/*
 * Draws one row of a conversation list inside a lazy column. For the given index it reads the
 * conversation from chats and remembers two click actions across recompositions. It then builds an
 * item animation element and hands all of these to ChatListItem. When the composer reports that
 * nothing changed, the row is skipped instead.
 */
package app.chat;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.chat2.Conversation;
import app.ui2.LayoutUtils;
import java.util.List;

/**
 * Lazy-list item content: for index it draws that conversation with an open action and a
 * select action.
 */
public final class ChatListItemContent extends W1.j_2 implements V1.g_2 {
    public final List chats;
    public final ChatViewModel viewModel;
    public final I.c0_2 textState;

    public ChatListItemContent(List chats, ChatViewModel viewModel, I.c0_2 textState) {
        super(4);
        this.chats = chats;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composerScope = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composerScope.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerScope.d(index) ? 32 : 16;
        }
        // The row is skipped only when both tracked parameters are marked unchanged (the masked
        // bits equal 146) and the composer allows skipping. Otherwise the row is recomposed.
        if ((changed & 147) != 146 || !composerScope.x()) {
            // index must lie within chats, or get throws.
            Conversation chat = (Conversation) this.chats.get(index);
            composerScope.Q(-1035309527);
            composerScope.Q(-449038517);
            ChatViewModel chatViewModel = this.viewModel;
            // The non-short-circuit | runs both h calls, so the composer records both the view
            // model and the chat even when the first one already differs.
            boolean changedInstance = composerScope.h(chatViewModel) | composerScope.h(chat);
            Object rememberedValue = composerScope.G();
            I.W_2 emptyValue = I.l_2.a;
            // A new open action is built only when the view model or the chat changed, or when
            // nothing is remembered yet. Otherwise the remembered instance is reused across
            // recompositions.
            if (changedInstance || rememberedValue == emptyValue) {
                rememberedValue = new SelectChatAction(chatViewModel, chat);
                composerScope.a0(rememberedValue);
            }
            V1.a_2 onOpen = (V1.a_2) rememberedValue;
            composerScope.p(false);
            composerScope.Q(-449037429);
            boolean changedInstance2 = composerScope.h(chat);
            Object rememberedValue2 = composerScope.G();
            if (changedInstance2 || rememberedValue2 == emptyValue) {
                // When run, this action stores this chat into textState.
                rememberedValue2 = new SelectChatAction(chat, this.textState);
                composerScope.a0(rememberedValue2);
            }
            V1.a_2 onSelect = (V1.a_2) rememberedValue2;
            composerScope.p(false);
            m.V_2 animSpec = m.f_2.k(5, null);
            Object defaultsVar = m.v0.a;
            long mSize = LayoutUtils.packInts(1, 1);
            m.V_2 sizeSpec = m.f_2.k(1, new O0.h_2(mSize));
            m.V_2 fadeSpec = m.f_2.k(5, null);
            lazyItemScope.getClass();
            // The three specs are passed in order, and the middle one carries the packed (1, 1)
            // value built above.
            LazyLayoutAnimateItemElement animateItem = new LazyLayoutAnimateItemElement(animSpec, sizeSpec, fadeSpec);
            app.ui.screens.AppScreens.ChatListItem(chat, onOpen, onSelect, animateItem, composerScope, 0);
            composerScope.p(false);
        } else {
            // Nothing changed, so the composer skips the row.
            composerScope.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
