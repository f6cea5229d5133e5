/*
 * Each call sends !checked through onChange, so an action built with checked true sends false on
 * every tap until a new action is built.
 */
package app.chat;

/** A switch row's tap: hands on the opposite of the value it was built with. */
public final class SwitchToggleAction implements V1.a_2 {
    public final V1.c_2 onChange;
    public final boolean checked;

    public SwitchToggleAction(V1.c_2 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        this.onChange.f(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
