package app.chat;

public final class CollectContinuation extends O1.c_2 {
	public Object result;
	public int label;
	public final TranscriptFilter owner;

	public CollectContinuation(TranscriptFilter owner, M1.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object k(Object result) {
		// Stored for owner.emit, which is re-entered with this same continuation.
		this.result = result;
		// Flags the continuation as resumed before re-entering the collector.
		label |= 0x80000000;
		return owner.emit(null, this);
	}
}
