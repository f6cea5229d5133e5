/*
 * Runs a button action against the chat view model. For kind 0, the input is cleared after the
 * attempt. Sending requires a selected conversation, non-empty trimmed text and canSend returning
 * true. Edit mode is read from editedMessageState at the moment of the tap.
 */
package app.chat;

import app.chat2.ChatMessage;
import app.chat2.ChatRole;
import app.chat2.Conversation;
import app.engine.ChatLambdas;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 sends or edits the typed message. Any other kind either stops the running reply (flag
 * true) or runs the callback held in source.
 */
public final class SendMessageAction implements V1.a_2 {
    public final int kind;
    public final boolean flag;
    public final ChatViewModel viewModel;
    public final Object source;

    public SendMessageAction(boolean flag, ChatViewModel viewModel, Object source, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When flag is false, kind 0 does nothing and the typed text is kept.
                if (this.flag) {
                    I.c0_2 textState = (I.c0_2) this.source;
                    String textToSend = (String) textState.getValue();
                    ChatViewModel chatViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(textToSend, "text");
                    String trim = StringsKt.trim(textToSend).toString();
                    Conversation findCurrentChat = chatViewModel.findSelectedConversation();
                    // All three conditions must hold, or nothing is sent. The input is still
                    // cleared below either way.
                    if (findCurrentChat != null && trim.length() != 0 && chatViewModel.canSend()) {
                        ChatMessage chatMessage = (ChatMessage) chatViewModel.editedMessageState.getValue();
                        // An edited message means edit mode: that user message's text is replaced
                        // instead of a new message being added.
                        if (chatMessage != null) {
                            String trimmed = StringsKt.trim(trim).toString();
                            Conversation current = chatViewModel.findSelectedConversation();
                            if (current != null) {
                                // Find the position of the edited user message
                                Iterator it = current.messages.iterator();
                                int i = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        // -1 means the edited id has no matching user message, so
                                        // nothing is replaced.
                                        i = -1;
                                        break;
                                    }
                                    ChatMessage message = (ChatMessage) it.next();
                                    // Matches on both id and the User role, so a non-user message
                                    // with the same id is never replaced. For example, messages
                                    // [assistant id 5, user id 5] give i = 1.
                                    if (message.id == chatMessage.id && message.role == ChatRole.User) {
                                        break;
                                    }
                                    i++;
                                }
                                // Edit mode is cleared before the checks, so the editor leaves
                                // edit mode even when no matching message is found.
                                chatViewModel.setEditedMessage(null);
                                // canSend is checked again after the edit is cleared; if it fails,
                                // the edit is dropped without replacing any text.
                                if (i >= 0 && trimmed.length() != 0 && chatViewModel.canSend()) {
                                    ReplaceItemText replaceItemText = new ReplaceItemText(trimmed, i);
                                    long j = current.id;
                                    chatViewModel.updateConversation(j, replaceItemText);
                                    chatViewModel.selectConversation(j);
                                }
                            }
                        } else {
                            // The new-message path passes the trimmed text into the update lambda.
                            // It then stops any playing speech and calls speakIfEnabled with
                            // "Message sent".
                            ChatLambdas actionHandler = new ChatLambdas(chatViewModel, 3, trim);
                            long j2 = findCurrentChat.id;
                            chatViewModel.updateConversation(j2, actionHandler);
                            chatViewModel.speechPlayer.stop();
                            chatViewModel.speakIfEnabled("Message sent");
                            chatViewModel.selectConversation(j2);
                        }
                    }
                    // The input is reset to empty whenever flag is true, whether or not anything
                    // was sent.
                    textState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.flag) {
                    // When flag is true, source is not used.
                    this.viewModel.engine.cancel();
                } else {
                    ((V1.a_2) this.source).a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
