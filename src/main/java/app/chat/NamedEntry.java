/*
 * Holds one immutable name and nothing else, with no behaviour of its own.
 */
package app.chat;

/** A named entry of a short pick list; picking one copies its name into the caller's state. */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
