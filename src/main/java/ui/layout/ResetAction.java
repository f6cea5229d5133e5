/*
 * A no-argument callback tied to one SelectionState. Mode 0 reads the current position out of the
 * holder's positionState and returns it as a new Offset. Every other mode hides the handle by
 * clearing holder.visible and returns Unit.
 */
package ui.layout;

import kotlin.Unit;
import functions.ActionCallback;
import runtime.ViewModelFunction;
import geometry.Offset;
import motion.SelectionState;

public final class ResetAction extends ViewModelFunction implements ActionCallback {
    public final int mode;
    public final SelectionState holder;

    public ResetAction(SelectionState holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                long packed = ((Offset) holder.positionState.getValue()).packed;
                return new Offset(packed);
            }
            case 1: {
                holder.visible = false;
                return Unit.INSTANCE;
            }
            default: {
                holder.visible = false;
                return Unit.INSTANCE;
            }
        }
    }
}
