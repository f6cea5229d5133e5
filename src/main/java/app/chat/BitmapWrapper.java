package app.chat;

/** A named entry of a short pick list; picking one copies its name into the caller's state. */
public final class BitmapWrapper {
    public final String name;

    public BitmapWrapper(String name) {
        this.name = name;
    }
}
