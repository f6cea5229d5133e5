/*
 * A no-argument callback that writes one fixed value, chosen by kind, into a state holder.
 */
package app.chat;

/** Closes what a state holder keeps open: kind 2 turns a flag off, the other kinds clear the value. */
public final class ResetStateAction implements V1.a_2 {
    public final I.c0_2 state;
    public final int kind;

    public ResetStateAction(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 2 writes false and every other kind writes null, so a holder used with kind 2 must
        // accept a Boolean.
        this.state.setValue(this.kind == 2 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
