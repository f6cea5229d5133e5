/*
 * A single public, mutable field that is set at construction and can be overwritten by anyone.
 */
package app.chat;

/** A plain holder whose value a provider lambda hands out when asked. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
