package app.chat;

import java.util.Collections;
import java.util.List;

/** File-level constants the chat lambdas read first so the class is set up: the shared empty lists. */
public final class ChatDefaults {
    public static final List items = Collections.emptyList();
    public static final List emptyList = items;

    private ChatDefaults() {
    }
}
