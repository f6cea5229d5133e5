/*
 * Holds the locals of ChatViewModel.encodeWithTemplate while it is suspended, and re-enters that
 * function when it is resumed. invokeSuspend passes null and zero for the other arguments, so on a
 * resume encodeWithTemplate must read everything it needs from this object rather than from its
 * parameters.
 */
package app.chat;

import continuations.ContinuationBase;
import app.chat2.Conversation;
import app.engine.ChatTemplate;
import java.util.List;

/**
 * Suspension state for encodeWithTemplate. The fields hold its locals and the resume label
 * between suspensions, so they must persist across resumes.
 */
public final class EncodeContinuation extends ContinuationBase {
    public ChatViewModel viewModel;
    public ChatTemplate template;
    public Conversation conversation;
    public List items;
    public int offset;
    public int index;
    public int count;
    public Object lastValue;
    /**
     * The sign bit is the resume flag that invokeSuspend sets; the remaining bits hold the resume
     * label.
     */
    public int labelState;
    public final ChatViewModel owner;

    public EncodeContinuation(ChatViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resume and re-enter the suspended function.
        this.lastValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return ChatViewModel.encodeWithTemplate(this.owner, null, null, 0, this);
    }
}
