/*
 * Forwards pointer positions into a LongSink. Mode 0 takes a StateHolder change, reads its packed
 * offset, passes it to sink.update and then consumes the change. Any other mode unwraps an Offset
 * and passes it to sink.emit.
 */
package ui.layout;

import kotlin.Unit;
import runtime.ViewModelFunction;
import functions.Function1;
import geometry.Offset;
import input.InputUtils;
import input.StateHolder;
import text.LongSink;

public final class ValueSink extends ViewModelFunction implements Function1 {
    public final int mode;
    public final LongSink sink;

    public ValueSink(LongSink sink, int mode) {
        super(1);
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                StateHolder change = (StateHolder) obj;
                // The offset is read before consumeAll runs, so the sink receives it before the
                // change is marked consumed.
                long packed = InputUtils.readOffset(change, false);
                sink.update(packed);
                change.consumeAll();
                return Unit.INSTANCE;
            }
            default: {
                long offset = ((Offset) obj).packed;
                sink.emit(offset);
                return Unit.INSTANCE;
            }
        }
   }
}
