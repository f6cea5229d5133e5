/*
 * A no-argument callback that writes a Boolean into a state holder: either a fixed true or the
 * negation of the current value.
 */
package app.chat;

/**
 * Flips a boolean state: kind 3 opens the "Clear all messages?" dialog of the chat header, kind 5
 * opens and closes the setup page's Advanced section.
 */
public final class StateToggleAction implements V1.a_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateToggleAction(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            // Kind 3 sets true rather than toggling, so calling it again keeps the value true.
            this.state.setValue(Boolean.TRUE);
        } else {
            // The current value is unboxed, so the holder must already contain a Boolean. A null
            // there would throw a NullPointerException.
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
