package app.chat;

import app.chat2.ChatMessage;
import app.chat2.LazyItem;
import app.speech.ValueMapper;
import java.util.List;

/**
 * Fills a LazyColumn: an optional "stream" item, then one item per element of chats.
 */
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
    public final Object f(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        W1.i_2.e(lazyListScope, "$this$LazyColumn");
        if (this.showStream) {
            // Single "stream" item shown ahead of the messages
            ListItemContent listItemContent = new ListItemContent(0, this.textState);
            Q.a_2 streamContent = new Q.a_2(-1284780585, listItemContent, true);
            LazyItem obj2 = new LazyItem(new S.a_2(1, "stream"), new s.l_2(1, 2), new Q.a_2(-1010194746, new K0.c_2(1, streamContent), true));
            lazyListScope.a.a(1, obj2);
        }
        List list = this.chats;
        // The id of lastMessage, or null when A0 yields none, is passed to every message item.
        ChatMessage lastMessage = (ChatMessage) I1.m_2.A0(list);
        Long valueOf = lastMessage != null ? Long.valueOf(lastMessage.id) : null;
        // True only while no conversation is pending.
        boolean z = ((Long) this.viewModel.pendingConversationFlow.getValue()) == null;
        I1.z_2 chatItemProvider = new I1.z_2(list);
        ValueMapper keyMapper = new ValueMapper(5);
        int count = chatItemProvider.a();
        LazyItem lazyItem = new LazyItem(new B.x_2(keyMapper, 3, chatItemProvider), new A0.k_2(2, chatItemProvider), new Q.a_2(-632812321, new MessageItemContent(chatItemProvider, this.viewModel, z, valueOf), true));
        // All messages are registered in one call, with count taken from the provider that wraps
        // the same list.
        lazyListScope.a.a(count, lazyItem);
        return H1.n_2.a;
    }
}
