/*
 * Fills a top bar with two buttons. The first runs a toggle action on textState and is enabled
 * only when the chat has messages. The second calls openChatSettings on the view model. Both click
 * handlers are remembered in the composer, so recompositions reuse them.
 */
package app.chat;

import app.chat2.Conversation;
import kotlin.jvm.internal.Intrinsics;

public final class GlassTopBarContent implements V1.f_2 {
    public final Conversation chat;
    public final ChatViewModel viewModel;
    public final I.c0_2 textState;

    public GlassTopBarContent(Conversation chat, ChatViewModel viewModel, I.c0_2 textState) {
        this.chat = chat;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.Z_2 glassScope = (r.Z_2) scopeArg;
        I.p_2 composerScope = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(glassScope, "$this$GlassTopBar");
        // Skips only if the flag bits mark the inputs unchanged and the composer allows skipping.
        if ((changed & 17) == 16 && composerScope.x()) {
            composerScope.L();
        } else {
            composerScope.Q(-2113329851);
            Object toggleAction = composerScope.G();
            I.W_2 emptyValue = I.l_2.a;
            // The toggle action depends on nothing that can change here, so it is built once, when
            // no value is remembered yet.
            if (toggleAction == emptyValue) {
                toggleAction = new StateToggleAction(this.textState, 3);
                composerScope.a0(toggleAction);
            }
            V1.a_2 clearAction = (V1.a_2) toggleAction;
            composerScope.p(false);
            Conversation chat = this.chat;
            // The third argument is the enabled flag. It is true only when chat.messages is
            // non-empty, so an empty chat shows this button disabled.
            F.j0_2.c(clearAction, null, chat.messages.isEmpty() ^ true, null, Q.f_2.c(1662531346, new ClearDeleteIcon(chat, 0), composerScope), composerScope, 196614, 26);
            composerScope.Q(-2113320126);
            ChatViewModel chatViewModel = this.viewModel;
            boolean viewModelChanged = composerScope.h(chatViewModel);
            Object settingsAction = composerScope.G();
            // The reference is rebuilt when the view model instance changes, so it always targets
            // the current view model rather than a stale one.
            if (viewModelChanged || settingsAction == emptyValue) {
                ActionHandler functionReference = new ActionHandler(0, chatViewModel, ChatViewModel.class, "openChatSettings", "openChatSettings()V", 0, 11);
                composerScope.a0(functionReference);
                settingsAction = functionReference;
            }
            W1.g_2 actionReference = (W1.g_2) settingsAction;
            composerScope.p(false);
            F.j0_2.c((V1.a_2) actionReference, null, false, null, ChatSettingsIconContent.icon, composerScope, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
