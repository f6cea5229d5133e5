/*
 * Draws the chat's name field and persona field one above the other with a gap between them. Each
 * field sends its edits to the view model through ViewModelCallback, kind 1 for the name and kind
 * 7 for the persona. textField is the shared builder for both fields. It wraps the Function1 as a
 * V1.c_2 and derives, from key, the ints it passes with the label and the placeholder, so the two
 * fields never pass the same values.
 */
package app.chat;

import app.chat2.ChatSettings;
import app.chat2.Conversation;
import app.ui.ChatUiKt;

/** The "Chat" section of the chat settings: the chat's name and what Neko is (the persona). */
public final class ChatSectionContent implements V1.e_2 {
    public final Conversation chat;
    public final ChatViewModel viewModel;
    public final ChatSettings settings;
    public final int kind;

    public ChatSectionContent(Conversation chat, ChatViewModel viewModel, ChatSettings settings, int kind) {
        this.chat = chat;
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            ChatViewModel viewModel = this.viewModel;
            textField(this.chat.title, new ViewModelCallback(viewModel, 1), ScreenContent.NameLabel, null, true, composer, 1);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            textField(this.settings.persona, new ViewModelCallback(viewModel, 7), ScreenContent.PersonaLabel, null, false, composer,
                    2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An outlined field whose edits go to onChange; label and placeholder are ScreenContent texts. */
    static void textField(String value, kotlin.jvm.functions.Function1 onChange, Object label, Object placeholder, boolean singleLine,
            I.p_2 composer, int key) {
        composer.Q(key);
        w.d_2 shape = w.e_2.a(app.theme.Radii.medium);
        F.T0_2 colors = ChatUiKt.rememberTextStyle(composer);
        // Example: key 1 gives -1190315611 for the label and -1190315711 for the placeholder, and
        // key 2 gives -1190315610 and -1190315710; a null label or placeholder passes null
        // instead.
        Object labelContent = label == null ? null : Q.f_2.c(-1190315612 + key, label, composer);
        Object placeholderContent = placeholder == null ? null : Q.f_2.c(-1190315712 + key, placeholder, composer);
        V1.c_2 onValueChange = text -> onChange.invoke(text);
        F.W_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F), true, null, labelContent, placeholderContent,
                null, false, null, null, null, singleLine, singleLine ? 1 : 4, 1, shape, colors, composer, 0, 0, 0);
        composer.p(false);
    }
}
