// Stand-in for kotlin.Result (boxed value; a = exceptionOrNull) under its obfuscated name; actions.ChatAction is the name the dictation result arrives under.
package H1;

import kotlin.Result;

public final class k_2 extends actions.ChatAction {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
