/*
 * Fills a lazy column with chat content. When showStream is set, it first appends one item keyed
 * "stream" that is built from textState. It then appends one item per entry of chats. Each message
 * item receives the view model, a flag that is true when no conversation is pending, and the id of
 * the last entry.
 */
package app.chat;

import app.chat2.ChatMessage;
import app.chat2.LazyItem;
import app.speech.ValueMapper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListBuilder implements V1.c_2 {
    public final boolean showStream;
    public final List chats;
    public final ChatViewModel viewModel;
    public final I.c0_2 textState;

    public ChatListBuilder(boolean showStream, List chats, ChatViewModel viewModel, I.c0_2 textState) {
        this.showStream = showStream;
        this.chats = chats;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object f(Object scopeArg) {
        s.f_2 lazyListScope = (s.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.showStream) {
            // Single "stream" item shown ahead of the messages
            ListItemContent listItemContent = new ListItemContent(0, this.textState);
            Q.a_2 streamContent = new Q.a_2(-1284780585, listItemContent, true);
            LazyItem streamItem = new LazyItem(new S.a_2(1, "stream"), new s.l_2(1, 2), new Q.a_2(-1010194746, new K0.c_2(1, streamContent), true));
            lazyListScope.a.a(1, streamItem);
        }
        List list = this.chats;
        // The id of lastMessage, or null when the list is empty, is passed to every message item.
        ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(list);
        Long lastMessageId = lastMessage != null ? Long.valueOf(lastMessage.id) : null;
        // canAct is true only while pendingConversationFlow holds null. It is read once here, so
        // every message item added in this pass sees the same value.
        boolean canAct = ((Long) this.viewModel.pendingConversationFlow.getValue()) == null;
        I1.z_2 chatItemProvider = new I1.z_2(list);
        ValueMapper keyMapper = new ValueMapper(5);
        // count comes from the provider that wraps list, so it equals the number of chats. An
        // empty list adds zero message items, while the stream item is still added.
        int count = chatItemProvider.a();
        LazyItem messageItems = new LazyItem(new B.x_2(keyMapper, 3, chatItemProvider), new A0.k_2(2, chatItemProvider), new Q.a_2(-632812321, new MessageItemContent(chatItemProvider, this.viewModel, canAct, lastMessageId), true));
        lazyListScope.a.a(count, messageItems);
        return kotlin.Unit.INSTANCE;
    }
}
