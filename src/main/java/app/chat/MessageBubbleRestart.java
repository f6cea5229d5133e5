/*
 * Captures every MessageBubble argument so the composer can call it again when that scope
 * recomposes, and forwards defaultFlags unchanged.
 */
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
    /**
     * Held as Object and cast back to List at call time. The constructor accepts only a List, so
     * the cast holds.
     */
    public final Object items;
    public final boolean loading;
    public final int changedFlags;
    /**
     * Passed through untouched as the last argument, unlike changedFlags.
     */
    public final int defaultFlags;

    /**
     * The eight arguments are forwarded by position, so their order must match MessageBubble's
     * parameter order.
     */
    public MessageBubbleRestart(ChatRole author, String text, U.o_2 modifier, boolean selected, List items, boolean loading, int changedFlags, int defaultFlags) {
        this.author = author;
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.items = items;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composerScope = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured changed flags before the call. The int passed in by the
        // composer is ignored.
        int updateChangedFlags = I.d_2.U(this.changedFlags | 1);
        ChatScreens.MessageBubble(this.author, this.text, this.modifier, this.selected, (List) this.items, this.loading, composerScope, updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
