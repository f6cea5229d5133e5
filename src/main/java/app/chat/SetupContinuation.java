package app.chat;

import continuations.ContinuationBase;
import app.chat2.Conversation;
import app.engine.ChatTemplate;
import java.util.List;

/**
 * Suspension state for splitTranscriptChunks. The fields hold its locals and the resume label
 * between suspensions, so they must persist across resumes.
 */
public final class SetupContinuation extends ContinuationBase {
    public ChatViewModel chatModel;
    public ChatTemplate request;
    public Conversation pending;
    public List items;
    public int offset;
    public int index;
    public int count;
    public Object lastValue;
    public int labelState;
    public final ChatViewModel owner;

    public SetupContinuation(ChatViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resume and re-enter the suspended function.
        this.lastValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return ChatViewModel.splitTranscriptChunks(this.owner, null, null, 0, this);
    }
}
