package app.chat;

import app.chat2.ChatRole;
import java.util.List;

/**
 * Re-runs MessageBubble with the captured arguments when this scope recomposes.
 */
public final class MessageBubbleRestart implements V1.e_2 {
    public final ChatRole author;
    public final String text;
    public final U.o_2 modifier;
    public final boolean selected;
    public final Object items;
    public final boolean loading;
    public final int changedFlags;
    public final int defaultFlags;

    public MessageBubbleRestart(ChatRole author, String str, U.o_2 modifier, boolean z, List list, boolean z2, int i, int i2) {
        this.author = author;
        this.text = str;
        this.modifier = modifier;
        this.selected = z;
        this.items = list;
        this.loading = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composerScope = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before the call. The int passed in by the
        // composer is ignored.
        int updateChangedFlags = I.d_2.U(this.changedFlags | 1);
        ChatScreens.MessageBubble(this.author, this.text, this.modifier, this.selected, (List) this.items, this.loading, composerScope, updateChangedFlags, this.defaultFlags);
        return H1.n_2.a;
    }
}
