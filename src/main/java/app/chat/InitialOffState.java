/*
 * Supplies a remembered state that starts at false. kind is stored, but a() ignores it.
 */
package app.chat;

/** Makes the initial state of a remembered switch (the setup page's Advanced section): off. */
public final class InitialOffState implements V1.a_2 {
    public final int kind;

    public InitialOffState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return I.d_2.J(Boolean.FALSE, I.W_2.i);
    }
}
