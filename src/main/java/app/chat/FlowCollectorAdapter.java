package app.chat;

public final class FlowCollectorAdapter implements i2.e_2 {
	public final int kind;
	public final i2.F_2 flow;

	public FlowCollectorAdapter(i2.F_2 flow, int kind) {
		this.kind = kind;
		this.flow = flow;
	}

	@Override
	public final Object f(i2.f_2 collector, M1.c_2 continuation) {
		// Both kinds differ only in the TranscriptFilter kind; a suspended result passes back so
		// the caller suspends, otherwise unit.
		switch (kind) {
			case 0:
				{
					TranscriptFilter filter = new TranscriptFilter(collector, 0);
					Object result = flow.f(filter, continuation);
					return result != N1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
				}
			default:
				{
					TranscriptFilter filter = new TranscriptFilter(collector, 1);
					Object result = flow.f(filter, continuation);
					return result != N1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
				}
		}
	}
}
